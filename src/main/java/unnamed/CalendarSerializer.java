/*
 * Serializes Calendar values to JSON in one of several forms. writeTyped always writes epoch
 * milliseconds. writeInternal chooses between epoch seconds, a compact date-time, a custom pattern
 * or a full zoned date-time, based on the inherited settings and the writer context's zone. The
 * shared DEFAULT instance has no pattern and no locale.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;

public final class CalendarSerializer extends AbstractDateSerializer implements BeanWriter2 {
    public static final CalendarSerializer DEFAULT;

    public CalendarSerializer(String format, Locale locale) {
        super(format, locale);
    }

    @Override
    public void writeTyped(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        // This path ignores both the pattern and the epoch-seconds setting, so a Calendar at 1500
        // ms after the epoch is written as the number 1500.
        if (value == null) {
            writer.writeNull();
        } else {
            writer.writeInt64(((Calendar) value).getTimeInMillis());
        }
    }

    @Override
    public void writeInternal(JsonWriter jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            jsonWriter.writeNull();
            return;
        } else {
            JsonWriter.WriterContext context = jsonWriter.context;
            long timeInMillis = ((Calendar) object).getTimeInMillis();
            // Integer division truncates toward zero, so 1500 ms gives 1 and -1500 ms gives -1.
            if (useEpochSeconds) {
                jsonWriter.writeSeconds(timeInMillis / 1000);
                return;
            }

            ZoneId zoneId = context.getZoneId();
            // The zone comes from the writer context, and the offset is the one in force at this
            // exact instant, so daylight-saving changes are reflected.
            ZonedDateTime zonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timeInMillis), zoneId);
            int offset = zonedDateTime.getOffset().getTotalSeconds();
            int year = zonedDateTime.getYear();
            String format = this.format;
            // The compact form is used only for years 0 through 9999 with no pattern set; other
            // years, or a set pattern, fall through to the code below.
            if (year >= 0 && year <= 9999) {
                if (format == null) {
                    int month = zonedDateTime.getMonthValue();
                    int dayOfMonth = zonedDateTime.getDayOfMonth();
                    int hour = zonedDateTime.getHour();
                    int minute = zonedDateTime.getMinute();
                    int second = zonedDateTime.getSecond();
                    int nano = zonedDateTime.getNano();
                    // Calendar holds only millisecond precision, so nano is always a whole number
                    // of milliseconds; 123000000 becomes 123.
                    if (nano == 0) {
                        jsonWriter.writeDateTime(year, month, dayOfMonth, hour, minute, second);
                        return;
                    } else {
                        jsonWriter.writeDateTimeMillis(year, month, dayOfMonth, hour, minute, second, nano / 1000000, offset, false);
                        return;
                    }
                }
            }

            DateTimeFormatter formatter = null;
            if (format != null) {
                formatter = getFormatter();
            }
            // If no pattern is set, or getFormatter returns null, the value is written as a full
            // zoned date-time.
            if (formatter == null) {
                jsonWriter.writeZonedDateTime(zonedDateTime);
            } else {
                String text = formatter.format(zonedDateTime);
                jsonWriter.writeString(text);
            }
        }
    }

    static {
        // With a null format, DEFAULT takes the compact path for years 0 through 9999.
        final CalendarSerializer calendarSerializer = new CalendarSerializer((String) null, (Locale) null);
        DEFAULT = calendarSerializer;
    }
}
