/*
 * Writes OffsetTime values as JSON, using the formatter from the base class when there is one and
 * the writer's own OffsetTime output otherwise. DEFAULT is built with null for both the pattern
 * and the locale.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.OffsetTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class OffsetTimeSerializer extends AbstractDateSerializer implements BeanWriter2 {
    public static final OffsetTimeSerializer DEFAULT = new OffsetTimeSerializer((String) null, (Locale) null);

    public OffsetTimeSerializer(String pattern, Locale locale) {
        super(pattern, locale);
    }

    @Override
    public final void writeInternal(JsonWriter jsonWriter, Object obj, Object fieldName, Type type, long features) {
        Object obj2;
        if (obj == null) {
            jsonWriter.writeNull();
            return;
        }
        JsonWriter.Builder builder = jsonWriter.builder;
        OffsetTime offsetTime = (OffsetTime) obj;
        DateTimeFormatter formatter = getFormatter();
        if (formatter == null) {
            obj2 = null;
        } else {
            obj2 = formatter;
        }
        // A null formatter selects writeOffsetTime; otherwise the value is formatted and written
        // as a plain string.
        if (obj2 == null) {
            jsonWriter.writeOffsetTime(offsetTime);
        } else {
            jsonWriter.writeString(formatter.format(offsetTime));
        }
    }
}
