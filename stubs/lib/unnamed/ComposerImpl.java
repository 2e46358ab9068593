// Stands in for Composer's Empty marker under the R8-era name ComposerImpl.
package unnamed;

public final class ComposerImpl {
    private ComposerImpl() {}
    public static final class Markers {
        private Markers() {}
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
