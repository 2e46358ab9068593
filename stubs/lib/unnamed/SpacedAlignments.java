// Stands in for spacedBy's start-alignment function under the R8-era name SpacedAlignments.
package unnamed;

public final class SpacedAlignments {
    private SpacedAlignments() {}
    public static final kotlin.jvm.functions.Function2 horizontal = gj.b;
}
