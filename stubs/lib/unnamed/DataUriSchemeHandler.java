// Stand-in for Markwon's DataUriSchemeHandler with the default parser and decoder (created through
// its factory, handed on to it).
package unnamed;

import android.net.Uri;
import io.noties.markwon.image.ImageItem;
import io.noties.markwon.image.SchemeHandler;
import java.util.Collection;

public final class DataUriSchemeHandler extends SchemeHandler {
    private final SchemeHandler real;

    public DataUriSchemeHandler(DataUriParser.Default parser, DataUriDecoder.Default decoder) {
        this.real = io.noties.markwon.image.data.DataUriSchemeHandler.create();
    }

    @Override
    public ImageItem handle(String raw, Uri uri) {
        return real.handle(raw, uri);
    }

    @Override
    public Collection<String> supportedSchemes() {
        return real.supportedSchemes();
    }
}
