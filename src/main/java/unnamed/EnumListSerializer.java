/*
 * Writes a List of enum constants as a JSON array. writeTyped emits an optional type name, then
 * writes each constant of the expected enum class as a string and hands any other element class to
 * the writer's own object writer. writeInternal is a simpler form that writes names, plain strings
 * and nulls, and places commas between elements itself.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

public final class EnumListSerializer extends TypeAdapter2 {
    public final Class enumClass;
    public final long features;
    public final Class listClass;

    public EnumListSerializer(Class listClass, Class enumClass, long features) {
        this.listClass = listClass;
        this.enumClass = enumClass;
        this.features = features;
    }

    @Override
    public void writeTyped(JsonWriter json, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            json.writeNull();
            return;
        }
        Class objectClass = object.getClass();
        // The type name is written only when the writer asks for class names and the runtime list
        // class differs from the declared one.
        if (json.isWriteClassName(object) && this.listClass != objectClass) {
            json.writeTypeName(com.alibaba.fastjson2.util.TypeUtils.getTypeName(objectClass));
        }

        List list = (List) object;
        int size = list.size();
        json.startArray(size);
        // The feature is read once before the loop, so every element in the array uses the same
        // choice.
        boolean writeEnumUsingToString = json.isEnabled(JsonWriter.Feature.WriteEnumUsingToString);

        for (int i = 0; i < size; i++) {
            Enum item = (Enum) list.get(i);
            Class itemClass = item.getClass();
            // An enum constant with a class body is an anonymous subclass, so its getClass differs
            // from enumClass and it goes to the general writer, with this serializer's features
            // ORed into the call's features.
            if (itemClass == this.enumClass) {
                json.writeString(writeEnumUsingToString ? item.toString() : item.name());
            } else {
                BeanWriter2 itemWriter = json.getObjectWriter(itemClass);
                itemWriter.writeTyped(json, item, null, this.enumClass, this.features | features);
            }
        }

        json.endArray();
    }

    @Override
    public void writeInternal(JsonWriter json, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            json.writeNull();
            return;
        }
        List strings = (List) object;
        // A comma goes before each element after the first; null elements become JSON null, enums
        // are written by name, and any other value is cast to String.
        json.startArray();
        for (int i = 0; i < strings.size(); i++) {
            if (i != 0) {
                json.writeComma();
            }

            Object value = strings.get(i);
            if (value == null) {
                json.writeNull();
            } else {
                json.writeString(value instanceof Enum ? ((Enum) value).name() : (String) value);
            }
        }
        json.endArray();
    }
}
