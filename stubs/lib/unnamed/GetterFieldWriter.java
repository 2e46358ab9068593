// Stand-in for fastjson2's FieldWriter base of getter-function field writers: the field's name,
// features and DecimalFormat, and the field name writer.
package unnamed;

import com.alibaba.fastjson2.util.Fnv;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.function.Function;

public abstract class GetterFieldWriter<T> {
    public final String fieldName;
    public final int ordinal;
    public final long features;
    public final String format;
    public final String label;
    public final Type fieldType;
    public final Class fieldClass;
    public final Field field;
    public final Method method;
    public final long hash;
    public final java.text.DecimalFormat decimalFormat;

    public GetterFieldWriter(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        this.fieldName = name;
        this.ordinal = ordinal;
        this.features = features;
        this.format = format;
        this.label = label;
        this.fieldType = fieldType;
        this.fieldClass = fieldClass;
        this.field = field;
        this.method = method;
        this.hash = Fnv.hashCode64(name);
        this.decimalFormat = FieldAccessor.decimalFormatOf(format, fieldClass);
    }

    public abstract Object getValue(T target);

    /** Name and value; false when nothing was written. */
    public abstract boolean writeValue(JsonWriter writer, T target);

    public abstract void writeValueDirect(JsonWriter writer, T target);

    public Function getDecimalGetter() {
        return null;
    }

    public void writeFieldName(JsonWriter writer) {
        writer.raw.writeName(fieldName);
        if (!writer.raw.jsonb) {
            writer.raw.writeColon();
        }
    }
}
