// Stand-in for Markwon's GifSupport check (handed on to it).
package unnamed;

public final class GifSupport {
    public static final boolean AVAILABLE = io.noties.markwon.image.gif.GifSupport.hasGifSupport();

    private GifSupport() {
    }
}
