/*
 * Lets the JSON writer read and emit one BigInteger property of a T by calling the supplied
 * converter every time a value is needed. extractValue, writeValue and writeField all go through
 * that converter. The superclass is given BigInteger as both value types.
 */
package unnamed;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.function.Function;

public final class BigIntegerField<T>
        extends FieldAccessor<T> {
    public final Function<T, BigInteger> converter;

    public BigIntegerField(
            String name,
            int ordinal,
            long features,
            String format,
            String label,
            Method method,
            Function converter) {
        super(name, ordinal, features, format, label, BigInteger.class, BigInteger.class, null, method);
        this.converter = converter;
    }

    @Override
    public final Function getConverter() {
        return this.converter;
    }

    @Override
    public final Object extractValue(T object) {
        return this.converter.apply(object);
    }

    @Override
    public final void writeValue(JsonWriter writer, T object) {
        BigInteger value = this.converter.apply(object);
        writer.writeBigInteger(value, this.fieldFeatures);
    }

    @Override
    public final boolean writeField(JsonWriter writer, T object) {
        BigInteger value = this.converter.apply(object);

        // The writer-wide flags and this field's own features are OR-ed together, so WriteNulls
        // set in either place makes a null value get written rather than skipped.
        long localFeatures = writer.config.flags | this.fieldFeatures;
        if (value == null && (localFeatures & JsonWriter.Flag.WriteNulls.mask) == 0L) {
            return false;
        }

        writePrefix(writer);
        writer.writeBigInteger(value, this.fieldFeatures);
        return true;
    }
}
