// Stand-in for fastjson2's field base as the fragments use it, both as a field writer
// (com.alibaba.fastjson2.writer.FieldWriter) and as a field reader (com.alibaba.fastjson2.reader.FieldReader).
// fastjson2's methods appear here under several names; each name hands on to the next until the one
// a subclass overrides, the last doing the generic work through the served fastjson2:
//   getFieldValue -> getValue -> readValue(Object) -> extractValue -> getter method / field;
//   writeTo -> writeField -> writeValueIfPresent -> name and value (FieldWriter.write);
//   writeValue -> writeFieldDirect -> value only (FieldWriter.writeValue);
//   readInto -> readFrom -> readFromSafe -> readInto(JsonSource) -> readAndStore -> setValue(readValue)
//   (FieldReader.readFieldValue); readValue(JsonReader) -> readValue(JsonSource) -> the served reader;
//   setValue -> putObject -> setObject -> field (FieldReader.accept); the primitive setters box and
//   go to setValue, as FieldReader.accept(T, int...) does.
package unnamed;

import com.alibaba.fastjson2.JSONWriter;
import com.alibaba.fastjson2.codec.FieldInfo;
import com.alibaba.fastjson2.util.Fnv;
import com.alibaba.fastjson2.util.JDKUtils;
import com.alibaba.fastjson2.util.TypeUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.function.Function;

public abstract class FieldAccessor<T> {
    public final String name;
    public final String fieldName;
    public final int ordinal;
    public final long features;
    public final long fieldFeatures;
    public final String format;
    public final String label;
    public final Type fieldType;
    public final Class fieldClass;
    public final Field field;
    public final Method method;
    public final Method getter;
    /** Unsafe offset of field, -1 when there is none. */
    public final long fieldOffset;
    public final long offset;
    /** Fnv hash of the name. */
    public final long hash;
    public final DecimalFormat decimalFormat;
    public final Object defaultValue;
    public final FieldListener listener;
    public final PostProcessor postProcessor;
    /** format "trim". */
    public final boolean trimString;
    /** UseSingleQuotes set on the field. */
    public final boolean singleQuote;
    /** Raw value: written without escaping. */
    public final boolean noEscape;

    /** Writer form. */
    public FieldAccessor(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        this(name, ordinal, features, format, label, fieldType, fieldClass, field, method, null, null, null);
    }

    /** Reader form. */
    public FieldAccessor(String name, Type fieldType, Class fieldClass, int ordinal, long features, String format, Object defaultValue, FieldListener listener, Field field) {
        this(name, ordinal, features, format, null, fieldType, fieldClass, field, null, defaultValue, listener, null);
    }

    /** Reader form with the schema under its other name. */
    public FieldAccessor(String name, Type fieldType, Class fieldClass, int ordinal, long features, String format, Object defaultValue, PostProcessor postProcessor, Field field) {
        this(name, ordinal, features, format, null, fieldType, fieldClass, field, null, defaultValue, null, postProcessor);
    }

    private FieldAccessor(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method, Object defaultValue, FieldListener listener, PostProcessor postProcessor) {
        this.name = name;
        this.fieldName = name;
        this.ordinal = ordinal;
        this.features = features;
        this.fieldFeatures = features;
        this.format = format;
        this.label = label;
        this.fieldType = fieldType;
        this.fieldClass = fieldClass;
        this.field = field;
        this.method = method;
        this.getter = method;
        this.fieldOffset = offsetOf(field);
        this.offset = fieldOffset;
        this.hash = Fnv.hashCode64(name);
        this.decimalFormat = decimalFormatOf(format, fieldClass);
        this.defaultValue = defaultValue;
        this.listener = listener;
        this.postProcessor = postProcessor;
        this.trimString = "trim".equals(format);
        this.singleQuote = (features & JSONWriter.Feature.UseSingleQuotes.mask) != 0;
        this.noEscape = (features & FieldInfo.RAW_VALUE_MASK) != 0;
        if (field != null) {
            field.setAccessible(true);
        }
        if (method != null) {
            method.setAccessible(true);
        }
    }

    static long offsetOf(Field field) {
        if (field == null || Modifier.isStatic(field.getModifiers())) {
            return -1L;
        }
        return JDKUtils.UNSAFE.objectFieldOffset(field);
    }

    static DecimalFormat decimalFormatOf(String format, Class fieldClass) {
        if (format == null || format.isEmpty() || fieldClass == null) {
            return null;
        }
        if (fieldClass == float.class || fieldClass == double.class || fieldClass == Float.class
                || fieldClass == Double.class || fieldClass == BigDecimal.class) {
            return new DecimalFormat(format);
        }
        return null;
    }

    // ---- reading the value from the object

    public Object getFieldValue(T object) {
        return getValue(object);
    }

    public Object getValue(T object) {
        return readValue(object);
    }

    public Object readValue(T object) {
        return extractValue(object);
    }

    public Object extractValue(T object) {
        try {
            if (method != null) {
                return method.invoke(object);
            }
            if (field != null) {
                return field.get(object);
            }
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            ErrorLog.logError(e, fieldName, "field.get error, ");
            return null;
        }
        throw new UnsupportedOperationException("no getter for " + fieldName);
    }

    public Function getConverter() {
        return null;
    }

    // ---- writing

    public void writeName(JsonWriter writer) {
        writer.raw.writeName(fieldName);
        if (!writer.raw.jsonb) {
            writer.raw.writeColon();
        }
    }

    public void writePrefix(JsonWriter writer) {
        writeName(writer);
    }

    public BeanWriter2 resolveWriter(JsonWriter writer, Class valueClass) {
        return writer.getObjectWriter(valueClass);
    }

    public boolean writeTo(JsonWriter writer, T object) {
        return writeField(writer, object);
    }

    public boolean writeField(JsonWriter writer, T object) {
        return writeValueIfPresent(writer, object);
    }

    /** Name and value; a null is left out unless WriteNulls is set. */
    public boolean writeValueIfPresent(JsonWriter writer, T object) {
        Object value;
        try {
            value = getFieldValue(object);
        } catch (RuntimeException e) {
            if (writer.isIgnoreErrorGetter()) {
                return false;
            }
            throw e;
        }
        if (value == null) {
            if ((writer.getFeatures(features) & JSONWriter.Feature.WriteNulls.mask) == 0) {
                return false;
            }
            writeName(writer);
            writer.writeNull();
            return true;
        }
        writeName(writer);
        resolveWriter(writer, value.getClass()).writeValue(writer, value);
        return true;
    }

    public void writeValue(JsonWriter writer, T object) {
        writeFieldDirect(writer, object);
    }

    public void writeFieldDirect(JsonWriter writer, T object) {
        Object value = getFieldValue(object);
        if (value == null) {
            writer.writeNull();
            return;
        }
        resolveWriter(writer, value.getClass()).writeValue(writer, value);
    }

    // ---- reading from JSON

    public boolean isReadOnly() {
        return false;
    }

    public Object readValue(JsonReader reader) {
        return readValue(new JsonSource(reader.raw));
    }

    public Object readValue(JsonSource reader) {
        return reader.raw.read(fieldType);
    }

    public void readInto(JsonReader reader, T object) {
        readFrom(reader, object);
    }

    public void readFrom(JsonReader reader, T object) {
        readFromSafe(reader, object);
    }

    public void readFromSafe(JsonReader reader, T object) {
        try {
            readInto(new JsonSource(reader.raw), object);
        } finally {
            reader.sync();
        }
    }

    public void readInto(JsonSource reader, T object) {
        readAndStore(reader, object);
    }

    public void readAndStore(JsonSource reader, T object) {
        setValue(object, readValue(reader));
    }

    public void setValue(T object, Object value) {
        putObject(object, value);
    }

    public void putObject(T object, Object value) {
        setObject(object, value);
    }

    /** Stores the value as it is, after the schema check. */
    public void setObject(T object, Object value) {
        if (listener != null) {
            listener.onObject(value);
        }
        if (field == null) {
            throw new UnsupportedOperationException("no field for " + fieldName);
        }
        try {
            field.set(object, value);
        } catch (Exception e) {
            ErrorLog.logError("set " + fieldName + " error", e);
        }
    }

    public void setInt(T object, int value) {
        setValue(object, value);
    }

    public void setShort(T object, short value) {
        setValue(object, value);
    }

    public void setLong(T object, long value) {
        putLong(object, value);
    }

    public void putLong(T object, long value) {
        setValue(object, value);
    }

    public void setFloat(T object, float value) {
        putFloat(object, value);
    }

    public void putFloat(T object, float value) {
        setValue(object, value);
    }

    public void setDouble(T object, double value) {
        putDouble(object, value);
    }

    public void putDouble(T object, double value) {
        setValue(object, value);
    }

    public void setBoolean(T object, boolean value) {
        setValue(object, value);
    }

    public void setChar(T object, char value) {
        setValue(object, value);
    }
}
