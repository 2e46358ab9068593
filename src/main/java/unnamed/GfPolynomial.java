/*
 * Stores a polynomial over a binary finite field as an int array of coefficients, lowest power
 * first, and keeps degree at the index of the highest non-zero entry, or -1 for zero. The
 * constructor trims trailing zeros with computeDegree and then sets degree through updateDegree.
 * equals, hashCode and toString read the stored fields. add and multiplyWithElement work on raw
 * arrays and use this instance only for its field.
 */
package unnamed;

/**
 * Polynomial whose coefficients are elements of a binary finite field.
 */
public final class GfPolynomial {
    public FiniteField field;
    public int[] coefficients;
    public int degree;

    /**
     * Adding coefficients in characteristic 2 is XOR, so the longer array is copied and the
     * shorter one is XORed into its low entries; e.g. {1,2,3} plus {4,5} gives {5,7,3}. The result
     * is not trimmed, so {1,2} plus {1,2} returns {0,0}.
     */
    public final int[] add(int[] left, int[] right) {
        int[] result;
        if (left.length < right.length) {
            result = new int[right.length];
            System.arraycopy(right, 0, result, 0, right.length);
        } else {
            result = new int[left.length];
            System.arraycopy(left, 0, result, 0, left.length);
            // After this swap, left names the shorter or equal-length array, which bounds the loop
            // below.
            left = right;
        }
        for (int length = left.length - 1; length >= 0; length--) {
            FiniteField finiteField = this.field;
            int i = result[length];
            int i2 = left[length];
            finiteField.getClass();
            result[length] = i ^ i2;
        }
        return result;
    }

    /**
     * Walks down from the last index and stops at the first non-zero coefficient, leaving degree
     * there; an all-zero array ends with degree -1.
     */
    public final void updateDegree() {
        int length = this.coefficients.length;
        do {
            length--;
            this.degree = length;
            length = this.degree;
        } while (length >= 0 && this.coefficients[length] == 0);
    }

    /**
     * Powers outside 0..degree read as 0, so callers can ask past the stored length, or ask
     * anything of the zero polynomial, without an index error.
     */
    public final int coefficient(int i) {
        if (i < 0 || i > this.degree) {
            return 0;
        }
        return this.coefficients[i];
    }

    /**
     * Returns {0} when i is 0 or values is all zero. When i is 1, it returns a full-length copy
     * with trailing zeros kept. Otherwise it returns a trimmed array, each coefficient multiplied
     * by i through MathUtil.multiplyMod with the field polynomial.
     */
    public final int[] multiplyWithElement(int i, int[] values) {
        int last = computeDegree(values);
        if (last != -1 && i != 0) {
            if (i == 1) {
                int[] copy = new int[values.length];
                System.arraycopy(values, 0, copy, 0, values.length);
                return copy;
            }
            int[] result = new int[last + 1];
            for (; last >= 0; last--) {
                FiniteField finiteField = this.field;
                result[last] = MathUtil.multiplyMod(values[last], i, finiteField.polynomial);
            }
            return result;
        }
        return new int[1];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof GfPolynomial)) {
            GfPolynomial gfPolynomial = (GfPolynomial) obj;
            // Degree and the trimmed lengths must match before coefficients up to that index are
            // compared, so trailing zeros in either array do not affect equality.
            if (this.field.equals(gfPolynomial.field) && this.degree == gfPolynomial.degree) {
                int[] own = this.coefficients;
                int[] other = gfPolynomial.coefficients;
                int last = computeDegree(own);
                if (last == computeDegree(other)) {
                    for (int i = 0; i <= last; i++) {
                        if (own[i] != other[i]) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the field polynomial and folds in every stored coefficient; e.g.
        // polynomial 11 with {1,2} gives (11*31+1)*31+2 = 10604.
        int hash = this.field.polynomial;
        int i = 0;
        while (true) {
            int[] values = this.coefficients;
            if (i >= values.length) {
                return hash;
            }
            hash = (hash * 31) + values[i];
            i++;
        }
    }

    @Override
    public final String toString() {
        String bit;
        String text = " Polynomial over " + this.field.toString() + ": \n";
        // With field degree 4, coefficient 5 at index 0 becomes the term 0101Y^0+. Terms follow in
        // ascending power order, and the text ends with a semicolon.
        for (int i = 0; i < this.coefficients.length; i++) {
            StringBuilder builder = Preconditions.newBuilder(text);
            int value = this.coefficients[i];
            String bits = "";
            // Binary form of the coefficient, most significant bit first.
            for (int i3 = 0; i3 < this.field.degree; i3++) {
                if ((((byte) value) & 1) == 0) {
                    bit = "0";
                } else {
                    bit = "1";
                }
                bits = bit + bits;
                value >>>= 1;
            }
            text = builder.append(bits).append("Y^").append(i).append("+").toString();
        }
        return text.concat(";");
    }

    /** Index of the highest non-zero entry, or -1 if all entries are zero. */
    public static int computeDegree(int[] values) {
        // {3,0,5,0} gives 2; an empty array gives -1.
        for (int length = values.length - 1; length >= 0; length--) {
            if (values[length] != 0) {
                return length;
            }
        }
        return -1;
    }

    /**
     * An all-zero input becomes {0} with degree -1. Otherwise the values are copied into a new
     * array of last+1 entries, so the instance never holds the caller's array.
     */
    public GfPolynomial(FiniteField field, int[] values) {
        this.field = field;
        int last = computeDegree(values);
        if (last == -1) {
            this.coefficients = new int[1];
        } else if (values.length == last + 1) {
            this.coefficients = new int[values.length];
            System.arraycopy(values, 0, this.coefficients, 0, values.length);
        } else {
            this.coefficients = new int[last + 1];
            System.arraycopy(values, 0, this.coefficients, 0, last + 1);
        }
        updateDegree();
    }

    /**
     * Leaves field and coefficients null; both must be set before equals, hashCode or toString,
     * which dereference them.
     */
    public GfPolynomial() {
    }
}
