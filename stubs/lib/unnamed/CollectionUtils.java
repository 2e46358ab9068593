// Stands in for collection helpers under one name; controlLength = the last index of a scatter table's control array (where the mirror group sits).
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int controlLength(long[] control) {
        return control.length - 1;
    }
}
