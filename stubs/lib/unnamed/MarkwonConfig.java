// Stand-in for Markwon's MarkwonConfiguration.Builder as a plugin fills it: the drawable loader.
package unnamed;

import io.noties.markwon.image.AsyncDrawableLoader;

public final class MarkwonConfig {
    private MarkwonConfig() {
    }

    public static final class Builder {
        public AsyncDrawableLoader drawableLoader;
    }
}
