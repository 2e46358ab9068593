/*
 * Reads a byte field from an object and writes it as JSON. It reads straight through a memory
 * offset when one is known and through reflection when it is not. getFieldValue, writeValue and
 * writeValueWithFeatures all go through readByteValue, so a null target or a failed reflective
 * read gives 0 instead of throwing.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ByteFieldReader<T> extends MethodFieldAccessorBase<T> {
    public final byte readByteValue(T t) {
        String fieldName = this.fieldName;
        // A null target is reported, not dereferenced, and reads as 0, so callers cannot tell it
        // apart from a real zero byte.
        if (t == null) {
            ErrorReporter.report(fieldName, "field.get error, ");
            return 0;
        }
        try {
            byte by;
            // An offset of -1 means no direct offset is available, so the read falls back to
            // Field.getByte.
            if (this.fieldOffset != -1L) {
                by = UnsafeAccess.unsafe.getByte(t, this.fieldOffset);
                return by;
            }
            by = this.field.getByte(t);
            return by;
        }
        catch (IllegalAccessException illegalAccessException) {
            ErrorLog.logError(illegalAccessException, fieldName, "field.get error, ");
            return 0;
        }
        catch (IllegalArgumentException illegalArgumentException) {
            ErrorLog.logError(illegalArgumentException, fieldName, "field.get error, ");
            return 0;
        }
    }

    @Override
    public Object getFieldValue(T t) {
        return this.readByteValue(t);
    }

    @Override
    public void writeValue(JsonWriter jsonWriter, T t) {
        byte by = this.readByteValue(t);
        jsonWriter.writeByte(by);
    }

    @Override
    public boolean writeValueWithFeatures(JsonWriter jsonWriter, T t) {
        byte by = this.readByteValue(t);
        this.writeWithFeatures(jsonWriter, by);
        return true;
    }

    public ByteFieldReader(String string, int n, long l, String string2, String string3, Field field) {
        // The byte type is passed for both type slots, and no getter method is passed, so reads
        // rely only on the offset or the Field.
        super(string, n, l, string2, string3, byte.class, byte.class, field, null);
    }
}
