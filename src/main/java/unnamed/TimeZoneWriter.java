/*
 * Serializes a java.util.TimeZone as its ID string, such as UTC, and writes null for a null value.
 * INSTANCE is the shared writer.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.TimeZone;

final public class TimeZoneWriter extends TypeAdapter2 {
    public static final TimeZoneWriter INSTANCE = new TimeZoneWriter();

    @Override
    public final void write(JsonEmitter jsonWriter, Object value, Object fieldName, Type fieldType, long features) {
        if (value == null) {
            jsonWriter.writeNull();
            return;
        }
        jsonWriter.writeString(((TimeZone)value).getID());
    }
}
