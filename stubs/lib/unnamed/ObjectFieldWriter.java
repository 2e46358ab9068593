// Stand-in for fastjson2's FieldWriterObject (list-valued fields): the FieldAccessor base with the
// item type and the list writers of FieldWriter (writeListStr, writeList).
package unnamed;

import com.alibaba.fastjson2.util.TypeUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.function.Function;

public abstract class ObjectFieldWriter<T> extends FieldAccessor<T> {
    public final Type valueType;
    public final Class valueClass;

    public ObjectFieldWriter(String name, Type fieldType, int ordinal, long features, String format, String label, Type valueType, Class valueClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, TypeUtils.getClass(fieldType), field, method);
        this.valueType = valueType;
        this.valueClass = valueClass;
    }

    public Function getValueFunction() {
        return null;
    }

    public BeanWriter2 getValueWriter(JsonWriter writer, Class valueClass) {
        return writer.getObjectWriter(valueClass);
    }

    /** Name, then the strings as an array (length-prefixed in JSONB). */
    public void writeStringList(JsonWriter writer, List list) {
        writeName(writer);
        int size = list.size();
        if (writer.binaryMode) {
            writer.startArray(size);
        } else {
            writer.startArray();
        }
        for (int i = 0; i < size; i++) {
            if (i != 0 && !writer.binaryMode) {
                writer.writeComma();
            }
            String item = (String) list.get(i);
            if (item == null) {
                writer.writeNull();
            } else {
                writer.writeString(item);
            }
        }
        if (!writer.binaryMode) {
            writer.endArray();
        }
    }

    /** Name, then each item through the writer for its class. */
    public void writeObjectList(JsonWriter writer, List list) {
        writeName(writer);
        int size = list.size();
        if (writer.binaryMode) {
            writer.startArray(size);
        } else {
            writer.startArray();
        }
        Class previousClass = null;
        BeanWriter2 itemWriter = null;
        for (int i = 0; i < size; i++) {
            if (i != 0 && !writer.binaryMode) {
                writer.writeComma();
            }
            Object item = list.get(i);
            if (item == null) {
                writer.writeNull();
                continue;
            }
            Class itemClass = item.getClass();
            if (itemClass != previousClass) {
                itemWriter = getValueWriter(writer, itemClass);
                previousClass = itemClass;
            }
            if (writer.binaryMode) {
                itemWriter.writeTyped(writer, item, null, valueType, features);
            } else {
                itemWriter.writeValue(writer, item);
            }
        }
        if (!writer.binaryMode) {
            writer.endArray();
        }
    }
}
