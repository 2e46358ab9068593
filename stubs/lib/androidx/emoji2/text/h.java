// Stand-in for an R8-named view of emoji2's MetadataRepo: its typeface (d) and the emoji char
// array (b), read from the real repo.
package androidx.emoji2.text;

import android.graphics.Typeface;

public final class h {
    public final char[] b;
    public final Typeface d;

    public h(MetadataRepo repo) {
        this.b = repo.getEmojiCharArray();
        this.d = repo.getTypeface();
    }
}
