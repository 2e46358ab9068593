// Stand-in for BouncyCastle's PolynomialRingGF2.modMultiply (GF(2)[x] product reduced by a polynomial).
package unnamed;

import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialRingGF2;

public final class MathUtil {
    private MathUtil() {
    }

    public static int multiplyMod(int a, int b, int modulus) {
        return PolynomialRingGF2.modMultiply(a, b, modulus);
    }
}
