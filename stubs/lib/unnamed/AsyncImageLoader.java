// Stand-in for Markwon's AsyncDrawableLoaderImpl: loads each image on the plugin's executor
// through the scheme handler of its URI and the decoder of its content type, then sets the result
// on the main thread.
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;
import io.noties.markwon.image.ImageItem;
import io.noties.markwon.image.MediaDecoder;
import io.noties.markwon.image.SchemeHandler;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

public final class AsyncImageLoader extends AsyncDrawableLoader {
    private final ImagesConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<AsyncDrawable, Future<?>> requests = new HashMap<>();

    public AsyncImageLoader(ImagesConfig config) {
        this.config = config;
    }

    @Override
    public void load(AsyncDrawable drawable) {
        requests.put(drawable, config.executor.submit(() -> {
            Drawable result = null;
            try {
                Uri uri = Uri.parse(drawable.getDestination());
                SchemeHandler handler = (SchemeHandler) config.schemeHandlers.get(uri.getScheme());
                ImageItem item = handler == null ? null : handler.handle(drawable.getDestination(), uri);
                if (item != null && item.hasResult()) {
                    result = item.getAsWithResult().result();
                } else if (item != null) {
                    ImageItem.WithDecodingNeeded raw = item.getAsWithDecodingNeeded();
                    MediaDecoder decoder = (MediaDecoder) config.mediaDecoders.get(raw.contentType());
                    if (decoder == null) decoder = config.defaultMediaDecoder;
                    if (decoder != null) result = decoder.decode(raw.contentType(), raw.inputStream());
                }
            } catch (Throwable ignored) {
                result = null;
            }
            Drawable loaded = result;
            main.post(() -> {
                if (requests.remove(drawable) != null && loaded != null && drawable.isAttached()) {
                    drawable.setResult(loaded);
                }
            });
        }));
    }

    @Override
    public void cancel(AsyncDrawable drawable) {
        Future<?> request = requests.remove(drawable);
        if (request != null) request.cancel(true);
    }

    @Override
    public Drawable placeholder(AsyncDrawable drawable) {
        return null;
    }
}
