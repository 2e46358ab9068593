// Stands in for kotlin.Unit under the R8-era name UnitValue.
package unnamed;

public final class UnitValue {
    private UnitValue() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
