// Stand-in for an R8-named EmojiCompat accessor: a() is EmojiCompat.get().
// Stands in for androidx.emoji2.text.EmojiCompat under its compiled name: d() = isConfigured(); hands on to EmojiCompat.
package androidx.emoji2.text;

public final class d {
    private d() {
    }

    public static EmojiCompat a() {
        return EmojiCompat.get();
    }

    public static boolean d() {
        return EmojiCompat.isConfigured();
    }
}
