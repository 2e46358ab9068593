// Stand-in for BouncyCastle's org.bouncycastle.pqc.legacy.math.linearalgebra.GF2mField (holds the real field).
package unnamed;

import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2mField;

public final class FiniteField {
    public final GF2mField field;
    public final int polynomial;
    public final int degree;

    public FiniteField(GF2mField field) {
        this.field = field;
        this.polynomial = field.getPolynomial();
        this.degree = field.getDegree();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FiniteField && field.equals(((FiniteField) o).field);
    }

    @Override
    public int hashCode() {
        return field.hashCode();
    }

    @Override
    public String toString() {
        return field.toString();
    }
}
