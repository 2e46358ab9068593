// Stands in for the compiled hash helper of data classes: c(hash, value, factor) = (hash + value.hashCode()) * factor.
package unnamed;

public final class k11 {
    private k11() {}

    public static int c(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
