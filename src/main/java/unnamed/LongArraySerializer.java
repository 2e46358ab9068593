/*
 * Writes a Long[] as JSON, either in a compact form with a length header and an optional type
 * name, or as a bracketed, comma-separated list. Null elements become JSON null in both forms, and
 * nonnull elements are written as 64-bit integers.
 */
package unnamed;

import java.lang.reflect.Type;

public final class LongArraySerializer extends TypeAdapter2 {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    /**
     * The type name bytes and their hash are computed once and written together whenever
     * needsTypeName reports it for this value and declared type.
     */
    public static final byte[] typeNameBytes = TypeNames.encode("[Long");
    public static final long typeNameHash = StringHash.hash("[Long");


    @Override
    public final void writeCompact(JsonWriter jsonWriter, Object value, Object fieldName, Type fieldType, long features) {
        Long[] longArray;
        Long item;
        if (value == null) {
            jsonWriter.writeNull();
            return;
        }

        if (jsonWriter.needsTypeName(value, fieldType)) {
            jsonWriter.writeTypeNameBytes(typeNameBytes, typeNameHash);
        }

        longArray = (Long[]) value;
        jsonWriter.writeArrayHeader(longArray.length);
        for (Long item2 : longArray) {
            item = item2;
            if (item2 == null) {
                jsonWriter.writeNull();
            } else {
                jsonWriter.writeInt64(item);
            }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value, Object fieldName, Type fieldType, long features) {
        long flags;
        int i;
        Long[] longArray;
        Long i2;
        if (value == null) {
            // A null array becomes [] when either NullAsDefaultValue or WriteNullListAsEmpty is
            // enabled, since both masks are tested in one call; otherwise a plain null is written.
            // writeCompact writes null for a null array regardless of these features.
            flags = JsonWriter.Feature.NullAsDefaultValue.mask;
            if (jsonWriter.isEnabled(flags | JsonWriter.Feature.WriteNullListAsEmpty.mask)) {
                jsonWriter.startArray();
                jsonWriter.endArray();
                return;
            }
            jsonWriter.writeNull();
            return;
        }

        longArray = (Long[]) value;
        jsonWriter.startArray();

        for (i = 0; i < longArray.length; i++) {
            if (i != 0) {
                jsonWriter.writeComma();
            }
            i2 = longArray[i];
            if (i2 == null) {
                jsonWriter.writeNull();
            } else {
                jsonWriter.writeInt64(i2);
            }
        }

        jsonWriter.endArray();
    }
}
