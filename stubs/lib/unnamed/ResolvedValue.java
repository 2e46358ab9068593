// Stands in for kotlin.Unit under the R8-era name ResolvedValue.
package unnamed;

public final class ResolvedValue {
    private ResolvedValue() {}
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
