/*
 * Serializes Integer[] values through a JsonEmitter, writing null elements as null. writeWithType
 * may prefix the type name, whose bytes and hash are computed once, then starts the array with its
 * element count and writes the elements without separators. write emits commas between elements
 * and closes the array. For example, {1, null, 3} is written as 1, null, 3 in order.
 */
package unnamed;

import java.lang.reflect.Type;

final public class IntegerArrayWriter extends TypeAdapter2 {
    public static final IntegerArrayWriter INSTANCE = new IntegerArrayWriter();
    public static final byte[] TYPE_NAME_BYTES = TypeNames.bytesOf("[Integer");
    public static final long TYPE_NAME_HASH = StringHash.hash("[Integer");

    @Override
    public final void writeWithType(JsonEmitter jsonWriter, Object value, Object fieldName, Type fieldType, long features) {
        if (value == null) {
            jsonWriter.writeNull();
            return;
        }
        // The type name is written only when the emitter reports that the runtime value needs it
        // for the declared field type.
        if (jsonWriter.shouldWriteType(value, fieldType)) {
            jsonWriter.writeTypeName(TYPE_NAME_BYTES, TYPE_NAME_HASH);
        }
        Integer[] values = (Integer[])value;
        jsonWriter.startArray(values.length);
        int index = 0;
        while (index < values.length) {
            Integer element = values[index];
            if (element == null) {
                jsonWriter.writeNull();
            } else {
                jsonWriter.writeValue(element);
            }
            ++index;
        }
    }

    @Override
    public final void write(JsonEmitter jsonWriter, Object value, Object fieldName, Type fieldType, long features) {
        if (value == null) {
            // A null array becomes an empty array when either NullAsDefaultValue or
            // WriteNullListAsEmpty is enabled, and a plain null otherwise.
            if (jsonWriter.isEnabled(JsonEmitter.Flag.NullAsDefaultValue.mask | JsonEmitter.Flag.WriteNullListAsEmpty.mask)) {
                jsonWriter.startArray();
                jsonWriter.endArray();
            } else {
                jsonWriter.writeNull();
            }
            return;
        }
        Integer[] values = (Integer[])value;
        jsonWriter.startArray();
        int index = 0;
        while (index < values.length) {
            if (index != 0) {
                jsonWriter.writeComma();
            }
            Integer element = values[index];
            if (element == null) {
                jsonWriter.writeNull();
            } else {
                jsonWriter.writeValue(element);
            }
            ++index;
        }
        jsonWriter.endArray();
    }
}
