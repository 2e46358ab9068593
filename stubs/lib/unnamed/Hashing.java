// Stand-in for Guava's Hashing.smear, used to spread hash codes over a table.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int mix(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
