/*
 * Writes java.util.Date values into one field of a target object for a JSON reader, converting
 * millis, Instant, LocalDateTime and ZonedDateTime inputs to a Date first. Every setter funnels
 * into setDate, which picks one write path in a fixed order: the BiConsumer if given, else the
 * setter method, else a direct memory write at fieldOffset, else reflective Field.set.
 * readFieldValue parses with the DateValueReader chosen at construction and hands the result,
 * possibly null, to setDate. Failures on the method and Field paths are logged through ErrorLog
 * rather than thrown.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Locale;
import java.util.function.BiConsumer;

public final class DateFieldAccessor<T>
        extends DateTimeFieldBase<T> {

    public final BiConsumer<T, Date> dateSetter;

    /**
     * A null format selects the shared DateValueReader.DEFAULT; any other format gets its own
     * reader built with the given locale.
     */
    public DateFieldAccessor(
            int ordinal,
            long features,
            FieldListener fieldListener,
             Class fieldClass,
            Object defaultValue,
             String name,
            String format,
             Field field1,
          Method method,
            Type type,
            Locale locale,
          BiConsumer biConsumer
    ) {
        super(
                name,
                type,
                fieldClass,
                ordinal,
                features,
                format,
                locale,
                defaultValue,
                fieldListener,
                method,
                field1,
                format == null ? DateValueReader.DEFAULT :  new DateValueReader(format, locale)
        );
        dateSetter =  biConsumer;
    }

    @Override
    public final void setMillis(T obj, long millis) {
        setDate(obj,  new Date(millis));
    }


    /**
     * With the NullOnError bit set in features, a parse failure stores null instead of
     * propagating; without it the exception is rethrown and nothing is written.
     */
    @Override
    public final void readFieldValue(JsonReader jsonReader, T obj) {
        Date date;
        try {
            date = (Date) dateReader.readObject(jsonReader, fieldType, fieldName, features);
        } catch (Exception e) {
            if ((JsonReader.FeatureFlags.NullOnError.mask & features) == 0) {
                throw e;
            }
            date = null;
        }
        setDate(obj, date);
    }

    @Override
    public final void setInstant(T obj,  Instant instant) {
        setDate(obj,  Date.from(instant));
    }

    /**
     * The offset comes from DateDefaults.zoneId's rules at that local time: if they give +02:00,
     * 12:00 local becomes 10:00 UTC.
     */
    @Override
    public final void setLocalDateTime(T obj,  LocalDateTime localDateTime) {
        setDate(obj, Date.from(localDateTime.toInstant(DateDefaults.zoneId.getRules().getOffset(localDateTime))));
    }

    @Override
    public final void setZonedDateTime(T obj,  ZonedDateTime zonedDateTime) {
        long epochMillis = zonedDateTime.toInstant().toEpochMilli();
        setDate(obj, new Date(epochMillis));
    }

    /**
     * A non-null dateSetter wins over all other paths and is called even when obj is null.
     */
    @Override
    public final void setDate(T obj, Date date) {
        BiConsumer biConsumer =dateSetter;
        if (biConsumer != null) {
            biConsumer.accept(obj, date);
            return;
        }
        String str = fieldName;
        // Without a dateSetter a null target is logged and ignored.
        if (obj == null) {
            ErrorLog.nullTarget(ErrorLogger.concat("set ", str, " error, object is null"));
            return;
        }
        Method method = this.method;
        if (method != null) {
            try {
                method.invoke(obj, date);
                return;
            } catch (Exception e) {
                ErrorLog.fieldError(ErrorLogger.concat("set ", str, " error"), e);
                return;
            }
        }
        long offset = fieldOffset;
        // A fieldOffset of -1 means no offset is available, so the write falls back to reflection.
        if (offset != -1) {
            UnsafeAccess.UNSAFE.putObject(obj, offset, date);
            return;
        }

        try {
            field.set(obj, date);
        } catch (Exception e2) {
            ErrorLog.fieldError(ErrorLogger.concat("set ", str, " error"), e2);
        }
    }

    @Override
    public final void setNull(T obj) {
        setDate(obj, null);
    }
}
