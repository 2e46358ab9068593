// Stand-in for Markwon's GifMediaDecoder (created through its factory, handed on to it).
package unnamed;

public final class GifMediaDecoder extends DecoderWrapper {
    public GifMediaDecoder() {
        super(io.noties.markwon.image.gif.GifMediaDecoder.create());
    }
}
