// Stands in for Composer's Empty marker under the R8-era name ComposerCompanion.
package unnamed;

public final class ComposerCompanion {
    private ComposerCompanion() {}
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
