// Stands in for Composer's Empty marker under the R8-era name UiComposer.
package unnamed;

public final class UiComposer {
    private UiComposer() {}
    public static final class Companion {
        private Companion() {}
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
    public static final class ComposerCompanion {
        private ComposerCompanion() {}
        public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
