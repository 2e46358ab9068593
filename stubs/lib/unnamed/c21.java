// Stand-in (obfuscated name) for fastjson2's FieldWriterInt64: w11 with l (writeInt64, name then
// value) and i (the value only).
package unnamed;

import com.alibaba.fastjson2.JSONWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class c21<T> extends w11<T> {
    public c21(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }

    /** Name, then the long (as a string with WriteLongAsString). */
    public void l(bp1 jsonWriter, long value) {
        j(jsonWriter);
        i(jsonWriter, value);
    }

    public void i(bp1 jsonWriter, long value) {
        if ((jsonWriter.h(f) & JSONWriter.Feature.WriteLongAsString.mask) != 0) {
            jsonWriter.raw.writeString(Long.toString(value));
        } else {
            jsonWriter.raw.writeInt64(value);
        }
    }
}
