// Stand-in for R8-merged helpers named Bits: Guava's position-index message.
package unnamed;

public final class Bits {
    private Bits() {
    }

    /** Guava's badPositionIndex message for an index outside 0..size. */
    public static String indexMessage(int index, int size, String desc) {
        if (index < 0) return String.format("%s (%s) must not be negative", desc, index);
        if (size < 0) throw new IllegalArgumentException("negative size: " + size);
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
