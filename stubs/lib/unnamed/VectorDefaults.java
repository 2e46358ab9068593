// Stands in for VectorKt.DefaultFillType under the names the compiled icon bodies use.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();
    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
