// Stands in for the R8-named string concatenation helper compiled code calls as StringHelpers.concat.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {}

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) sb.append(p);
        return sb.toString();
    }
}
