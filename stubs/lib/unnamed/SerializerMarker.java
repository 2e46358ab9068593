// Stand-in for fastjson2's ObjectWriter interface under another name: write is the text form,
// writeCompact the JSONB form (which, as in ObjectWriter.writeJSONB, defaults to the text form).
package unnamed;

import java.lang.reflect.Type;

public interface SerializerMarker {
    void write(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features);

    default void writeCompact(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        write(writer, value, fieldName, fieldType, features);
    }
}
