// Stands in for emoji2's EmojiProcessor under its R8 name f; c is its EmojiProcessLookupCallback (the offset looked up).
package androidx.emoji2.text;

public final class f {
    private f() {}

    public static final class c {
        public final int offset;

        public c(int offset) {
            this.offset = offset;
        }
    }
}
