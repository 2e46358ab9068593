// Stands in for Alignment values under the R8-era name AlignmentCompanion.
package unnamed;

public final class AlignmentCompanion {
    private AlignmentCompanion() {}
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
}
