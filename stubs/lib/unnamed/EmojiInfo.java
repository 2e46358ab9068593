// Stand-in for emoji2's TypefaceEmojiRasterizer as these spans read it: the metadata repo view,
// the emoji's index in its char array, and its size in font units.
package unnamed;

import androidx.emoji2.text.h;

public class EmojiInfo {
    public final h metadata;
    public final int index;
    public final int width;
    public final int height;

    public EmojiInfo(h metadata, int index, int width, int height) {
        this.metadata = metadata;
        this.index = index;
        this.width = width;
        this.height = height;
    }
}
