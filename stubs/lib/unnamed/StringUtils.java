// Stand-in for the fastjson2 fragments' message builder that appends the reader position.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndFormat(StringBuilder prefix, String fieldName, String suffix, JsonReader reader) {
        return reader.raw.info(prefix.append(fieldName).append(suffix).toString());
    }
}
