// Stands in for Kotlin's IntArray.copyInto as R8 compiled it: copyInto(source, destinationOffset, destination, startIndex, endIndex).
package unnamed;

public final class ArraysHelper {
    private ArraysHelper() {}

    public static int[] copyInto(int[] source, int destinationOffset, int[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
