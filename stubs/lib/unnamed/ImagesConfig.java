// Stand-in for the state of Markwon's images plugin: scheme handlers and decoders by key, the
// fallback decoder, the loading executor, and whether it is configured (then frozen).
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ImagesConfig {
    public Map schemeHandlers;
    public Map mediaDecoders;
    public io.noties.markwon.image.MediaDecoder defaultMediaDecoder;
    public ExecutorService executor;
    public boolean configured;
}
