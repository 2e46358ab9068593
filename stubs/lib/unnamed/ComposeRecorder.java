// Stands in for Composer's Empty marker under the R8-era name ComposeRecorder.
package unnamed;

public final class ComposeRecorder {
    private ComposeRecorder() {}
    public static final class Slots {
        private Slots() {}
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
