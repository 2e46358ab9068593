// Stands in for VectorKt.DefaultFillType (R8 name dk4.a).
package unnamed;

public final class dk4 {
    private dk4() {}

    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
