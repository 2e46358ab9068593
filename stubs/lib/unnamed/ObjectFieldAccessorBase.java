// Stand-in for fastjson2's date field writer base (FieldWriterDate): FieldAccessor with the date
// writers of FieldWriter (writeDate with and without the name).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public abstract class ObjectFieldAccessorBase<T> extends FieldAccessor<T> {
    public ObjectFieldAccessorBase(String name, int ordinal, long features, String format, String label, Class fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }

    @Override
    public boolean writeValueIfPresent(JsonWriter writer, T object) {
        return writeValueWithFeatures(writer, object);
    }

    public boolean writeValueWithFeatures(JsonWriter writer, T object) {
        return super.writeValueIfPresent(writer, object);
    }

    public void writeFieldName(JsonWriter writer) {
        writeName(writer);
    }

    public void writeDateWithName(JsonWriter writer, long millis) {
        writeName(writer);
        writeDateValue(writer, millis);
    }

    /**
     * The field's format: "millis", "unixtime" or a pattern; without one the served Date writer
     * applies the writer's own date format.
     */
    public void writeDateValue(JsonWriter writer, long millis) {
        if (format == null || format.isEmpty()) {
            writer.raw.writeAny(new Date(millis));
        } else if ("millis".equals(format)) {
            writer.writeInt64(millis);
        } else if ("unixtime".equals(format)) {
            writer.writeInt64(millis / 1000);
        } else {
            ZoneId zoneId = writer.context.getZoneId();
            writer.writeString(DateTimeFormatter.ofPattern(format).format(Instant.ofEpochMilli(millis).atZone(zoneId)));
        }
    }
}
