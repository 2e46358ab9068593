// Stands in for kotlin.Unit under the R8-era name UnitResult.
package unnamed;

public final class UnitResult {
    private UnitResult() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
