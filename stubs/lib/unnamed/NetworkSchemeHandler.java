// Stand-in for Markwon's NetworkSchemeHandler (created through its factory, handed on to it).
package unnamed;

import android.net.Uri;
import io.noties.markwon.image.ImageItem;
import io.noties.markwon.image.SchemeHandler;
import java.util.Collection;

public final class NetworkSchemeHandler extends SchemeHandler {
    private final SchemeHandler real = io.noties.markwon.image.network.NetworkSchemeHandler.create();

    @Override
    public ImageItem handle(String raw, Uri uri) {
        return real.handle(raw, uri);
    }

    @Override
    public Collection<String> supportedSchemes() {
        return real.supportedSchemes();
    }
}
