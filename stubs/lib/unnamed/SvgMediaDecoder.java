// Stand-in for Markwon's SvgMediaDecoder (created through its factory, handed on to it).
package unnamed;

public final class SvgMediaDecoder extends DecoderWrapper {
    public SvgMediaDecoder(android.content.res.Resources resources) {
        super(io.noties.markwon.image.svg.SvgMediaDecoder.create(resources));
    }
}
