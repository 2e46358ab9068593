// Stand-in for fastjson2's field writer base for fields read directly (FieldWriterInt8Field and the
// like): FieldAccessor, with name-and-value writing also named writeValueWithFeatures.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class MethodFieldAccessorBase<T> extends FieldAccessor<T> {
    public MethodFieldAccessorBase(String name, int ordinal, long features, String format, String label, Class fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }

    @Override
    public boolean writeValueIfPresent(JsonWriter writer, T object) {
        return writeValueWithFeatures(writer, object);
    }

    public boolean writeValueWithFeatures(JsonWriter writer, T object) {
        return super.writeValueIfPresent(writer, object);
    }

    /** FieldWriter.writeInt8: name, then the byte (as a string with WriteNonStringValueAsString). */
    public void writeWithFeatures(JsonWriter writer, byte value) {
        writeName(writer);
        if ((writer.getFeatures(features) & com.alibaba.fastjson2.JSONWriter.Feature.WriteNonStringValueAsString.mask) != 0) {
            writer.writeString(Byte.toString(value));
        } else {
            writer.writeByte(value);
        }
    }
}
