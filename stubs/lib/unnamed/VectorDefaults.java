// Stands in for VectorKt.DefaultFillType under the names the compiled icon bodies use.
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int DEFAULT_FILL_TYPE = dk4.a;
    public static final int defaultFillType = dk4.a;
}
