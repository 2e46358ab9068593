/*
 * Holds three BigInteger fields and compares them by value; third may be null, but first and
 * second must be set before equals or hashCode is called.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntTriple {
    public BigInteger first;
    public BigInteger second;
    public BigInteger third;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntTriple)) {
            return false;
        }
        BigIntTriple bigIntTriple = (BigIntTriple) obj;
        BigInteger bigInteger = this.third;
        BigInteger bigInteger2 = bigIntTriple.third;
        if (bigInteger != null) {
            if (!bigInteger.equals(bigInteger2)) {
                return false;
            }
        } else if (bigInteger2 != null) {
            return false;
        }
        if (!bigIntTriple.second.equals(this.second) || !bigIntTriple.first.equals(this.first)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR does not depend on order, so swapping first and second keeps the same hash even
        // though equals then returns false; a null third adds nothing to the hash.
        int hashCode = this.second.hashCode() ^ this.first.hashCode();
        BigInteger bigInteger = this.third;
        if (bigInteger != null) {
            return hashCode ^ bigInteger.hashCode();
        }
        return hashCode;
    }
}
