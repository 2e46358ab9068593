// Stand-in for fastjson2's FieldReaderObject (fields set through a setter, a method or the field).
// Each name hands on to the next until the one a subclass overrides:
//   readInto -> readFieldValue -> r -> b(readValue) (FieldReader.readFieldValue);
//   b -> setValue -> writeValue -> setter / method / field (FieldReader.accept);
//   n -> m -> the context's reader for the field type (FieldReader.getObjectReader).
package unnamed;

import com.alibaba.fastjson2.util.Fnv;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Locale;
import java.util.function.BiConsumer;

public abstract class FieldAccessor3<T> {
    public final int ordinal;
    public final long features;
    public final FieldListener listener;
    public final Class fieldClass;
    public final Object defaultValue;
    public final String fieldName;
    public final String format;
    /** The format; set when values are read through x. */
    public final String h;
    public final Field field;
    public final Method method;
    public final Method getter;
    public final Type fieldType;
    /** The declared type handed to value readers. */
    public final Type valueType;
    public final Locale locale;
    public final BiConsumer setter;
    public final long fieldNameHash;
    /** Reader for formatted values; null without a format. */
    public final ValueCodec x;
    public ValueCodec codec;
    public ValueCodec elementCodec;

    public FieldAccessor3(int ordinal, long features, FieldListener listener, Class fieldClass, Object defaultValue, String fieldName, String format, Field field, Method method, Type fieldType, Locale locale, BiConsumer setter) {
        this.ordinal = ordinal;
        this.features = features;
        this.listener = listener;
        this.fieldClass = fieldClass;
        this.defaultValue = defaultValue;
        this.fieldName = fieldName;
        this.format = format;
        this.h = format;
        this.field = field;
        this.method = method;
        this.getter = method;
        this.fieldType = fieldType;
        this.valueType = fieldType;
        this.locale = locale;
        this.setter = setter;
        this.fieldNameHash = Fnv.hashCode64(fieldName);
        this.x = format == null || fieldType == null ? null : JsonElement2.createCodec(fieldType, fieldClass, format, locale);
        if (field != null) {
            field.setAccessible(true);
        }
        if (method != null) {
            method.setAccessible(true);
        }
    }

    /** FieldReader.getObjectReader(Context). */
    public ValueCodec m(JsonReader.ParseConfig config) {
        return ValueCodec.of(config.raw.getObjectReader(fieldType), fieldType);
    }

    /** FieldReader.getObjectReader(JSONReader). */
    public ValueCodec n(JsonReader reader) {
        return m(reader.config);
    }

    public ValueCodec findCodec(JsonReader reader) {
        return n(reader);
    }

    /** FieldReader.supportAcceptType. */
    public boolean acceptsClass(Class cls) {
        return fieldClass == cls;
    }

    public boolean isReadOnly() {
        return false;
    }

    public void readInto(JsonReader reader, T object) {
        readFieldValue(reader, object);
    }

    public void readFieldValue(JsonReader reader, T object) {
        r(reader, object);
    }

    public void r(JsonReader reader, Object object) {
        b(object, readValue(reader));
    }

    public Object readValue(JsonReader reader) {
        ValueCodec valueCodec = x != null ? x : n(reader);
        return reader.binaryFormat
                ? valueCodec.readBinary(reader, fieldType, fieldName, features)
                : valueCodec.read(reader, fieldType, fieldName, features);
    }

    public void b(Object object, Object value) {
        setValue((T) object, value);
    }

    public void setValue(T object, Object value) {
        writeValue(object, value);
    }

    /** Stores the value through the setter function, the method or the field; failures are logged. */
    public void writeValue(T object, Object value) {
        if (listener != null) {
            listener.onObject(value);
        }
        if (setter != null) {
            setter.accept(object, value);
            return;
        }
        try {
            if (method != null) {
                method.invoke(object, value);
            } else if (field != null) {
                field.set(object, value);
            } else {
                throw new UnsupportedOperationException("no setter for " + fieldName);
            }
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            ErrorLog.logError("set " + fieldName + " error", e);
        }
    }

    /** FieldReader.acceptExtra: nothing by default. */
    public void putEntry(Object object, Object value, String key) {
    }

    /** FieldReader.processExtra: the value is skipped by default. */
    public void readMap(JsonReader reader, Object object) {
        reader.raw.skipValue();
        reader.sync();
    }
}
