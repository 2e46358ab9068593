// Stands in for kotlin.Unit under the R8-era name VoidResult.
package unnamed;

public final class VoidResult {
    private VoidResult() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
