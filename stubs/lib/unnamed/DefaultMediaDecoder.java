// Stand-in for Markwon's DefaultMediaDecoder (created through its factory, handed on to it).
package unnamed;

public final class DefaultMediaDecoder extends DecoderWrapper {
    public DefaultMediaDecoder(android.content.res.Resources resources) {
        super(io.noties.markwon.image.DefaultMediaDecoder.create(resources));
    }
}
