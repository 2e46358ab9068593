/*
 * Writes a value as a JSON decimal. writeDirect and writeValue both map a non-null value to a
 * BigDecimal through the optional converter, then pass the result and the optional DecimalFormat
 * to writeDecimal.
 */
package unnamed;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.function.Function;

public final class BigDecimalWriter
        extends TypeAdapter2 {
    /**
     * Shared instance with neither a format nor a converter, so the value itself must already be a
     * BigDecimal or null.
     */
    public static final BigDecimalWriter DEFAULT = new BigDecimalWriter(null, null);

    public final Function<Object, BigDecimal> converter;

    public final DecimalFormat format;

    public BigDecimalWriter(DecimalFormat format, Function<Object, BigDecimal> converter) {
        this.format = format;
        this.converter = converter;
    }

    @Override
    public Function getDecimalGetter() {
        return converter;
    }

    @Override
    public void writeDirect(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        // A null value skips the converter and reaches writeDecimal as null. Without a converter,
        // a value of another type fails this cast with a ClassCastException.
        final BigDecimal v = converter != null && value != null
                ? converter.apply(value)
                : (BigDecimal) value;

        writer.writeDecimal(v, features, format);
    }

    @Override
    public void writeValue(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        final BigDecimal v = converter != null && value != null
                ? converter.apply(value)
                : (BigDecimal) value;

        writer.writeDecimal(v, features, format);
    }
}
