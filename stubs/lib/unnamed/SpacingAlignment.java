// Stands in for spacedBy's start-alignment function under the R8-era name SpacingAlignment.
package unnamed;

public final class SpacingAlignment {
    private SpacingAlignment() {}
    public static final kotlin.jvm.functions.Function2 DEFAULT = gj.b;
}
