/*
 * Writes an AtomicLongArray as a JSON array of 64-bit integers. writeCompact emits a length header
 * followed by the values, while write emits bracketed values separated by commas. A null array
 * becomes the writer's array null in both forms. Each element is read separately with get, so an
 * update made during writing may show in some positions and not in others.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArraySerializer extends TypeAdapter2 {
    public static final AtomicLongArraySerializer INSTANCE = new AtomicLongArraySerializer();


    @Override
    public final void writeCompact(JsonWriter jsonWriter, Object val, Object fieldName, Type fieldType, long features) {
        AtomicLongArray atomicLongArray;
        if (val == null) {
            jsonWriter.writeArrayNull();
            return;
        }

        atomicLongArray = (AtomicLongArray) val;
        jsonWriter.writeArrayHeader(atomicLongArray.length());
        for (int i = 0; i < atomicLongArray.length(); i++) {
            long item = atomicLongArray.get(i);
            jsonWriter.writeInt64(item);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object val, Object fieldName, Type fieldType, long features) {
        int i;
        AtomicLongArray atomicLongArray;
        if (val == null) {
            jsonWriter.writeArrayNull();
            return;
        }

        atomicLongArray = (AtomicLongArray) val;
        jsonWriter.startArray();

        for (i = 0; i < atomicLongArray.length(); i++) {
            long item;
            // A comma goes before every element except the first, so an empty array is written as
            // [] with no separators.
            if (i != 0) {
                jsonWriter.writeComma();
            }
            item = atomicLongArray.get(i);
            jsonWriter.writeInt64(item);
        }

        jsonWriter.endArray();
    }
}
