// Stand-in for fastjson2's FieldReaderDateTimeCodec: a date field's name, type, reader and setters
// per time type (accept of millis, Instant, LocalDateTime, ZonedDateTime and Date).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Locale;

public abstract class DateTimeFieldBase<T> {
    public final String fieldName;
    public final Type fieldType;
    public final Class fieldClass;
    public final int ordinal;
    public final long features;
    public final String format;
    public final Locale locale;
    public final Object defaultValue;
    public final FieldListener listener;
    public final Method method;
    public final Field field;
    /** Unsafe offset of field, -1 when there is none. */
    public final long fieldOffset;
    public final DateValueReader dateReader;

    public DateTimeFieldBase(String fieldName, Type fieldType, Class fieldClass, int ordinal, long features, String format, Locale locale, Object defaultValue, FieldListener listener, Method method, Field field, DateValueReader dateReader) {
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.fieldClass = fieldClass;
        this.ordinal = ordinal;
        this.features = features;
        this.format = format;
        this.locale = locale;
        this.defaultValue = defaultValue;
        this.listener = listener;
        this.method = method;
        this.field = field;
        this.fieldOffset = FieldAccessor.offsetOf(field);
        this.dateReader = dateReader;
        if (field != null) {
            field.setAccessible(true);
        }
        if (method != null) {
            method.setAccessible(true);
        }
    }

    public abstract void readFieldValue(JsonReader jsonReader, T object);

    public abstract void setMillis(T object, long millis);

    public abstract void setInstant(T object, Instant instant);

    public abstract void setLocalDateTime(T object, LocalDateTime localDateTime);

    public abstract void setZonedDateTime(T object, ZonedDateTime zonedDateTime);

    public abstract void setDate(T object, Date date);

    public abstract void setNull(T object);
}
