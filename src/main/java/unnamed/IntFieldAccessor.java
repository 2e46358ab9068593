/*
 * Writes int fields of an object directly through UnsafeAccess at the inherited field offset.
 * Values can arrive as a long, double, float or boxed object, or be read from a JsonSource.
 * putLong, putObject and readInto pass the value to the optional FieldListener's check before
 * storing it. putDouble and putFloat truncate to int and reuse putObject.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

// Field accessor for int fields.
public final class IntFieldAccessor<T> extends FieldAccessor<T> {
    @Override
    public final void putLong(T object, long n) {
        FieldListener fieldListener = this.listener;
        if (fieldListener != null) {
            fieldListener.check(n);
        }
        // The listener sees the full long, but the store keeps only the low 32 bits, so 4294967297
        // is stored as 1.
        UnsafeAccess.unsafe.putInt(object, this.offset, (int)n);
    }

    @Override
    public final void putObject(T object, Object value) {
        int converted = ValueConversions.toInt(value);
        FieldListener fieldListener = this.listener;
        if (fieldListener != null) {
            fieldListener.check(converted);
        }
        UnsafeAccess.unsafe.putInt(object, this.offset, converted);
    }

    @Override
    public final Object readValue(JsonSource jsonReader) {
        return jsonReader.readInt();
    }

    @Override
    public final void readInto(JsonSource jsonReader, T t) {
        int n = jsonReader.readInt();
        FieldListener fieldListener = this.listener;
        if (fieldListener != null) {
            fieldListener.check(n);
        }
        UnsafeAccess.unsafe.putInt(t, this.offset, n);
    }

    @Override
    public final void readAndStore(JsonSource jsonReader, T t) {
        this.setInt(t, jsonReader.readInt());
    }

    @Override
    public final void putDouble(T t, double d) {
        // The cast truncates toward zero, so 3.9 stores 3 and -3.9 stores -3. The result is boxed
        // and then converted again by putObject.
        this.putObject(t, (int)d);
    }

    @Override
    public final void putFloat(T t, float f) {
        this.putObject(t, (int)f);
    }

    public IntFieldAccessor(String name, Type type, Class fieldClass, int ordinal, long features, String format, Object defaultValue, FieldListener fieldListener, Field field) {
        super(name, type, fieldClass, ordinal, features, format, defaultValue, fieldListener, field);
    }
}
