// Stands in for the material icon defaults under the name ColorResources: the default fill type
// (a, defaultTint, defaultColor).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ColorResources {
    private ColorResources() {}

    public static final int a = VectorKt.getDefaultFillType();
    public static final int defaultTint = VectorKt.getDefaultFillType();
    public static final int defaultColor = VectorKt.getDefaultFillType();
}
