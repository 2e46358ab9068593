// Stands in for NoInspectorInfo under the R8-era name AlignmentDefaults.
package unnamed;

public final class AlignmentDefaults {
    private AlignmentDefaults() {}
    public static final kotlin.jvm.functions.Function1 none = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
}
