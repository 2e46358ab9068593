/*
 * Markwon plugin for image support. The constructor builds an ImagesConfig that maps the data,
 * http and https schemes to handlers, adds SVG and GIF decoders when their support flags are set,
 * and sets a default decoder. configure locks that config once and installs an async drawable
 * loader. For each text, beforeSetText unschedules old drawables and afterSetText attaches
 * schedule callbacks to the new drawable spans when the text has changed.
 */
package unnamed;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.octopus.mobile.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Executors;

public final class MarkwonImagesPlugin extends AbstractPlugin {

    public final ImagesConfig config;

    public MarkwonImagesPlugin() {
        ImagesConfig imagesConfig = new ImagesConfig();
        // Both maps start with capacity 3, enough for the three schemes registered below.
        imagesConfig.schemeHandlers = new HashMap<>(3);
        imagesConfig.mediaDecoders = new HashMap<>(3);
        DataUriSchemeHandler dataHandler = new DataUriSchemeHandler(
                new DataUriParser.Default(),
                new DataUriDecoder.Default()
        );
        // Each registration is guarded by the configured flag, the same flag that configure sets,
        // so the maps are only changed before configure runs.
        if (imagesConfig.configured) {
            Preconditions.illegalState("ImagesPlugin has already been configured and cannot be modified any further");
            throw null;
        }
        for (String scheme : Collections.singleton("data")) {
            ((HashMap) imagesConfig.schemeHandlers).put(scheme, dataHandler);
        }

        NetworkSchemeHandler networkHandler = new NetworkSchemeHandler();
        if (imagesConfig.configured) {
            Preconditions.illegalState("ImagesPlugin has already been configured and cannot be modified any further");
            throw null;
        }
        // http and https share one NetworkSchemeHandler instance.
        for (String scheme : Arrays.asList(new String[]{"http", "https"})) {
            ((HashMap) imagesConfig.schemeHandlers).put(scheme, networkHandler);
        }

        // The SVG decoder is registered only when SvgSupport.AVAILABLE is set, and it is built
        // from the system Resources, not the app's.
        if (SvgSupport.AVAILABLE) {
            final Resources resources = Resources.getSystem();
            SvgMediaDecoder svgDecoder = new SvgMediaDecoder(resources);
            if (imagesConfig.configured) {
                Preconditions.illegalState("ImagesPlugin has already been configured and cannot be modified any further");
                throw null;
            }
            for (String mimeType : Collections.singleton("image/svg+xml")) {
                ((HashMap) imagesConfig.mediaDecoders).put(mimeType, svgDecoder);
            }
        }

        if (GifSupport.AVAILABLE) {
            GifMediaDecoder gifDecoder = new GifMediaDecoder();
            if (imagesConfig.configured) {
                Preconditions.illegalState("ImagesPlugin has already been configured and cannot be modified any further");
                throw null;
            }
            for (String mimeType : Collections.singleton("image/gif")) {
                ((HashMap) imagesConfig.mediaDecoders).put(mimeType, gifDecoder);
            }
        }

        imagesConfig.defaultMediaDecoder = new DefaultMediaDecoder(Resources.getSystem());
        config = imagesConfig;
    }

    @Override
    public final void configure(MarkwonConfig.Builder builder) {
        ImagesConfig imagesConfig = config;
        // The first call sets the flag and installs the loader; any later call skips all of that
        // and reaches illegalState.
        if (!imagesConfig.configured) {
            imagesConfig.configured = true;

            // A cached thread pool is created only when no executor was set earlier.
            if (imagesConfig.executor == null) {
                imagesConfig.executor = Executors.newCachedThreadPool();
            }

            builder.drawableLoader = new AsyncImageLoader(imagesConfig);
            return;
        }
        Preconditions.illegalState("ImagesPlugin has already been configured and cannot be modified any further");
    }

    @Override
    public final void configureSpans(SpansFactory.Builder registry) {
        registry.setFactory(ImageNode.class, new IndexedSpanFactory(5));
    }

    @Override
    public final void beforeSetText(TextView view, SpannableStringBuilder markdown) {
        // Unscheduling before the new text replaces the old spans stops the old drawables from
        // scheduling into this view.
        DrawablesScheduler.unschedule(view);
    }

    @Override
    public final void afterSetText(TextView view) {
        // A view tag holds the hash of the last text processed, so a repeated call with the same
        // text does nothing.
        final Integer tagObject = (Integer) view.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode);
        final int currentCode = view.getText().hashCode();

        // Only reschedule when the text has changed since the last call
        if (tagObject == null || tagObject != currentCode) {
            // The hash is recorded even when the text has no drawable spans.
            view.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, currentCode);

            final DrawableSpan[] spans = DrawablesScheduler.extractSpans(view);
            if (spans != null && spans.length > 0) {

                // The attach-state listener is created once per view and kept in a tag, so
                // repeated texts do not stack listeners.
                Object t = view.getTag(R.id.markwon_drawables_scheduler);
                if (t == null) {
                    t = new AttachStateListener(view);
                    view.addOnAttachStateChangeListener((AttachStateListener) t);
                    view.setTag(R.id.markwon_drawables_scheduler, t);
                }

                // One ScheduleState is shared by the callbacks of every span in this text.
                final DrawablesScheduler.ScheduleState scheduleState
                        = new DrawablesScheduler.ScheduleState(view);

                for (final DrawableSpan span : spans) {
                    final DrawableBounds bounds = span.drawable;

                    // Each callback captures the drawable's bounds as they are at this moment.
                    final DrawablesScheduler.ScheduleCallback cb =
                            new DrawablesScheduler.ScheduleCallback(view, scheduleState, bounds.getBounds());

                    bounds.setScheduleCallback(cb);
                }
            }
        }
    }

}
