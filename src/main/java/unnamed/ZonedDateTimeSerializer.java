/*
 * Writes ZonedDateTime values as JSON, in the writer's default form or in a shape chosen by flags
 * from the base date serializer. An optional converter first turns the incoming object into a
 * ZonedDateTime. Epoch seconds take priority, then epoch milliseconds, then fixed date-time
 * layouts for years 0 to 9999, and finally a formatter or the default form.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.function.Function;

public final class ZonedDateTimeSerializer extends AbstractDateSerializer implements SerializerMarker {
    public static final ZonedDateTimeSerializer INSTANCE = new ZonedDateTimeSerializer(null, null, null);
    public final Function converter;

    public ZonedDateTimeSerializer(String format, Locale locale, DateFormatting.DateFormatterFunc converter) {
        super(format, locale);
        this.converter = converter;
    }

    @Override
    public final void writeCompact(JsonWriter jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        jsonWriter.writeZonedDateTime((ZonedDateTime) object);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        ZonedDateTime zonedDateTime;
        int year;
        DateTimeFormatter formatter;

        Function converterFunc;
        if (object == null) {
            jsonWriter.writeNull();
            return;
        }

        converterFunc = this.converter;
        if (converterFunc != null) {
            zonedDateTime = (ZonedDateTime) converterFunc.apply(object);
        } else {
            zonedDateTime = (ZonedDateTime) object;
        }
        JsonWriter.Context context = jsonWriter.context;
        if (!writeEpochSeconds) {
            if (!writeEpochMillis) {
                year = zonedDateTime.getYear();
                // Fixed layouts apply only to years 0 through 9999; a year such as 12000 or -5
                // falls through to the formatter or the default form. With an offset, milliseconds
                // come from nanoseconds by integer division, so 123456789 ns gives 123 ms, and the
                // offset is written as total seconds.
                if (year >= 0 && year <= 9999) {
                    if (writeWithOffset) {
                        int millis = zonedDateTime.getNano() / 1000000;
                        jsonWriter.writeDateTimeMillis(year, zonedDateTime.getMonthValue(), zonedDateTime.getDayOfMonth(), zonedDateTime.getHour(), zonedDateTime.getMinute(), zonedDateTime.getSecond(), millis, zonedDateTime.getOffset().getTotalSeconds(), true);
                        return;
                    }
                    if (writeDateTime) {
                        jsonWriter.writeDateTime(year, zonedDateTime.getMonthValue(), zonedDateTime.getDayOfMonth(), zonedDateTime.getHour(), zonedDateTime.getMinute(), zonedDateTime.getSecond());
                        return;
                    }
                    if (this.writeDateTimeLocal) {
                        jsonWriter.writeDateTimeBasic(year, zonedDateTime.getMonthValue(), zonedDateTime.getDayOfMonth(), zonedDateTime.getHour(), zonedDateTime.getMinute(), zonedDateTime.getSecond());
                        return;
                    }
                }
                formatter = createFormatter();
                if (formatter == null) {
                    formatter = null;
                }
                if (formatter == null) {
                    jsonWriter.writeZonedDateTime(zonedDateTime);
                    return;
                }
                jsonWriter.writeString(formatter.format(zonedDateTime));
                return;
            }
            jsonWriter.writeInt64(zonedDateTime.toInstant().toEpochMilli());
            return;
        }
        // Epoch seconds divide milliseconds by 1000 with truncation toward zero, so -1500 ms gives
        // -1, not -2.
        jsonWriter.writeInt64(zonedDateTime.toInstant().toEpochMilli() / 1000L);
    }
}
