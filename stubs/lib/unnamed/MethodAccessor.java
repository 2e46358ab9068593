// Stand-in for fastjson2's Int64 field writer base (FieldWriterInt64): FieldAccessor with the long
// writer of FieldWriter (writeInt64, name then value).
package unnamed;

import com.alibaba.fastjson2.JSONWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Function;

public abstract class MethodAccessor extends FieldAccessor {
    public MethodAccessor(String name, int ordinal, long features, String format, String label, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldClass, fieldClass, field, method);
    }

    /** FieldWriter.getFunction: none by default. */
    public Function getFunction() {
        return null;
    }

    /** Name, then the long (as a string with WriteLongAsString or WriteNonStringValueAsString). */
    public void writeLongValue(JsonWriter writer, long value) {
        writeName(writer);
        long all = writer.getFeatures(features);
        if ((all & (JSONWriter.Feature.WriteLongAsString.mask | JSONWriter.Feature.WriteNonStringValueAsString.mask)) != 0) {
            writer.writeString(Long.toString(value));
        } else {
            writer.writeInt64(value);
        }
    }
}
