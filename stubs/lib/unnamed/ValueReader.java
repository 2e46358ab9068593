// Stands in for the R8-named helper compiled code calls as ValueReader.read: the value a State holds (anything else as it is).
package unnamed;

public final class ValueReader {
    private ValueReader() {}

    public static Object read(Object value) {
        return value instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) value).getValue() : value;
    }
}
