// Stand-in (obfuscated name) for fastjson2's FieldWriter: b_3 name, f features, y default value,
// e field class, j Field, k getter Method, l Unsafe offset (-1 when none), i DecimalFormat.
// a (getFieldValue) hands on to evaluate; h is write (name and value), k writeValue, j writeFieldName,
// l writeBool.
package unnamed;

import com.alibaba.fastjson2.JSONWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.DecimalFormat;

public abstract class w11<T> {
    public final String b_3;
    public final int ordinal;
    public final long f;
    public final String format;
    public final String label;
    public final Type fieldType;
    public final Class e;
    public final Field j;
    public final Method k;
    public final long l;
    public final DecimalFormat i;
    public Object y;

    public w11(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        this.b_3 = name;
        this.ordinal = ordinal;
        this.f = features;
        this.format = format;
        this.label = label;
        this.fieldType = fieldType;
        this.e = fieldClass;
        this.j = field;
        this.k = method;
        this.l = FieldAccessor.offsetOf(field);
        this.i = FieldAccessor.decimalFormatOf(format, fieldClass);
        if (field != null) {
            field.setAccessible(true);
        }
        if (method != null) {
            method.setAccessible(true);
        }
    }

    public Object a(T object) {
        return evaluate(object);
    }

    /** Reads through the getter method or the field. */
    public Object evaluate(T object) {
        try {
            if (k != null) {
                return k.invoke(object);
            }
            if (j != null) {
                return j.get(object);
            }
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            ErrorLog.logError(e, b_3, "field.get error, ");
            return null;
        }
        throw new UnsupportedOperationException("no getter for " + b_3);
    }

    /** Name and value; a null is left out unless WriteNulls is set. */
    public boolean h(bp1 jsonWriter, T object) {
        Object value;
        try {
            value = a(object);
        } catch (RuntimeException e) {
            if (jsonWriter.r()) {
                return false;
            }
            throw e;
        }
        if (value == null && (jsonWriter.h(f) & JSONWriter.Feature.WriteNulls.mask) == 0) {
            return false;
        }
        j(jsonWriter);
        jsonWriter.raw.writeAny(value);
        return true;
    }

    public void k(bp1 jsonWriter, T object) {
        jsonWriter.raw.writeAny(a(object));
    }

    public void j(bp1 jsonWriter) {
        jsonWriter.raw.writeName(b_3);
        if (!jsonWriter.raw.jsonb) {
            jsonWriter.raw.writeColon();
        }
    }

    public void l(bp1 jsonWriter, boolean value) {
        j(jsonWriter);
        jsonWriter.raw.writeBool(value);
    }
}
