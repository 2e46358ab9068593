// Base of the decoder stand-ins below: hands decoding on to a real Markwon MediaDecoder.
package unnamed;

import android.graphics.drawable.Drawable;
import io.noties.markwon.image.MediaDecoder;
import java.io.InputStream;
import java.util.Collection;

public abstract class DecoderWrapper extends MediaDecoder {
    private final MediaDecoder real;

    protected DecoderWrapper(MediaDecoder real) {
        this.real = real;
    }

    @Override
    public Drawable decode(String contentType, InputStream inputStream) {
        return real.decode(contentType, inputStream);
    }

    @Override
    public Collection<String> supportedTypes() {
        return real.supportedTypes();
    }
}
