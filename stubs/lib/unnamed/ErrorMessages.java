// Stand-in for fastjson2's message builder that appends the reader position (JSONReader.info).
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String withReaderInfo(StringBuilder prefix, String fieldName, String suffix, JsonReader reader) {
        return reader.raw.info(prefix.append(fieldName).append(suffix).toString());
    }
}
