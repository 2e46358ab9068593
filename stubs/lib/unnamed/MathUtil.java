// Stand-in for BouncyCastle's PolynomialRingGF2.modMultiply (GF(2)[x] product reduced by a polynomial).
// Stands in for the R8-named library helpers the compiled bodies call as MathUtil: updateChangedFlags (changedFlags, scale, updateChangedFlags, updateFlags).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
// Also stands in for the R8-named Compose helper the compiled bodies call as MathUtil: updateChangedFlags (changedFlags, scale, updateChangedFlags, updateFlags).

import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialRingGF2;

import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialRingGF2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class MathUtil {
    private MathUtil() {
    }

    public static int multiplyMod(int a, int b, int modulus) {
        return PolynomialRingGF2.modMultiply(a, b, modulus);
    }

    public static int changedFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
    public static int scale(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
    public static int updateChangedFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
    public static int updateFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}
