/*
 * Writes a Boolean as a JSON boolean, or as JSON null for a null value, through one shared
 * instance; the typed and untyped paths behave the same.
 */
package unnamed;

import java.lang.reflect.Type;

public final class BooleanWriter extends TypeAdapter2 {
    public static final BooleanWriter INSTANCE = new BooleanWriter();

    @Override
    public final void writeInternal(JsonWriter jsonWriter, Object value, Object fieldName, Type fieldType, long features) {
        // A value that is not a Boolean fails the cast below with a ClassCastException.
        if (value == null) {
            jsonWriter.writeNull();
            return;
        }

        boolean booleanValue = (Boolean) value;
        jsonWriter.writeBoolean(booleanValue);
    }

    @Override
    public final void writeTyped(JsonWriter jsonWriter, Object value, Object fieldName, Type fieldType, long features) {
        if (value == null) {
            jsonWriter.writeNull();
            return;
        }

        boolean booleanValue = (Boolean) value;
        jsonWriter.writeBoolean(booleanValue);
    }
}
