// Stand-in for an R8-named EmojiCompat accessor: a() is EmojiCompat.get().
package androidx.emoji2.text;

public final class d {
    private d() {
    }

    public static EmojiCompat a() {
        return EmojiCompat.get();
    }
}
