// Stands in for the R8-named hash helper of compiled data classes: seed * multiplier + value.
package unnamed;

public final class HashMixer {
    private HashMixer() {}

    public static int mix(int seed, int value, int multiplier) {
        return seed * multiplier + value;
    }
}
