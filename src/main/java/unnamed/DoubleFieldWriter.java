/*
 * Serializes one double-typed field to JSON. The value is read through an Unsafe offset or,
 * failing that, reflection, and is written either with a configured format or as a plain double.
 * writeField emits the field name before the value; writeFieldDirect emits only the value.
 */
package unnamed;

import java.lang.reflect.Field;

public final class DoubleFieldWriter<T> extends FieldAccessor<T> {
    public DoubleFieldWriter(final String name, final int ordinal, final String namePrefix, final String nameSuffix, final Field field) {
        // Registers the field with no feature flags and with double as both its declared and
        // primitive type.
        super(name, ordinal, 0L, namePrefix, nameSuffix, double.class, Double.TYPE, field, null);
    }

    @Override
    public final Object getValue(final Object o) {
        return this.readDouble(o);
    }

    @Override
    public final boolean writeField(final JsonWriter jsonWriter, final T t) {
        final double double1 = this.readDouble(t);
        this.writeName(jsonWriter);
        if (this.format != null) {
            jsonWriter.writeDoubleWithFormat(double1, this.format);
        }
        else {
            jsonWriter.writeDouble(double1);
        }
        // Always reports that the field was written, since a primitive double has no null case to
        // skip.
        return true;
    }

    @Override
    public final void writeFieldDirect(final JsonWriter jsonWriter, final T t) {
        final double double1 = this.readDouble(t);
        if (this.format != null) {
            jsonWriter.writeDoubleWithFormat(double1, this.format);
        }
        else {
            jsonWriter.writeDouble(double1);
        }
    }

    /**
     * Returns 0.0 when reflection fails; the error is logged rather than thrown, so serialization
     * continues with that value.
     */
    public final double readDouble(final Object o) {
        final String fieldName = this.fieldName;
        double double1 = 0.0;
        if (o != null) {
            try {
                final long fieldOffset = this.fieldOffset;
                // An offset of -1 means no Unsafe offset is available, so the reflective
                // Field.getDouble path is used instead.
                if (fieldOffset != -1L) {
                    double1 = UnsafeAccess.unsafe.getDouble(o, fieldOffset);
                }
                else {
                    double1 = this.field.getDouble(o);
                }
            }
            catch (IllegalAccessException | IllegalArgumentException ex) {
                ErrorLog.logError(ex, fieldName, "field.get error, ");
            }
            return double1;
        }
        // A null target object goes to ThrowHelper.failWith instead of being read.
        ThrowHelper.failWith(fieldName, "field.get error, ");
        return 0.0;
    }
}
