/*
 * Serializes one bean property to JSON through a reflective getter, as a Character when mode is 0
 * and as a Double for any other mode. readValue invokes the getter, and it logs reflection
 * failures and turns them into null. Both write methods call readValue, cast the result by mode
 * and pass it to the JsonWriter. Doubles use the inherited decimalFormat when one is set.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.DecimalFormat;

// Mode 0 writes a Character getter, any other mode a Double getter.
public final class CharacterDoubleAccessor extends FieldAccessor {
    /**
     * Set once by the constructor. It is read on every call, and only the values 0 and non-zero
     * lead to different behaviour.
     */
    public final int mode;

    public CharacterDoubleAccessor(String fieldName, int ordinal, long features, String dateFormat,
                            String locale, Type fieldType, Class fieldClass, Field field,
                            Method method, int mode) {
        super(fieldName, ordinal, features, dateFormat, locale, fieldType, fieldClass, field, method);
        this.mode = mode;
    }

    @Override
    public final Object readValue(Object object) {
        // Both branches read the value in the same way, so the mode only matters later, when the
        // write methods cast the result.
        switch (this.mode) {
            case 0: {
                Object v;
                try {
                    v = this.getter.invoke(object);
                } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                    // A failed invocation is logged with the property name and becomes null, so
                    // the write methods see a missing value instead of a reflection exception.
                    ErrorLogger.error(e, this.name, "invoke getter method error, ");
                    v = null;
                }
                return v;
            }
        }

        Object v;
        try {
            v = this.getter.invoke(object);
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            ErrorLogger.error(e, this.name, "invoke getter method error, ");
            v = null;
        }
        return v;
    }

    @Override
    public final boolean writeValueIfPresent(JsonWriter writer, Object object) {
        switch (this.mode) {
            case 0: {
                // In Character mode a null value returns false before writeName, so the property
                // is left out of the output entirely.
                Character fieldValue = (Character) this.readValue(object);
                if (fieldValue != null) {
                    this.writeName(writer);
                    writer.writeChar(fieldValue);
                    return true;
                }
                return false;
            }
        }

        // In Double mode a RuntimeException from the read is rethrown, unless the writer ignores
        // getter errors; in that case nothing is written and false is returned.
        Double fieldValue;
        try {
            fieldValue = (Double) this.readValue(object);
        } catch (RuntimeException ex) {
            if (!writer.isIgnoreErrorGetter()) {
                throw ex;
            }
            return false;
        }

        // The name is written before the null check, so in Double mode a successful read always
        // emits the property (null goes through writeNullDouble) and returns true.
        this.writeName(writer);

        if (fieldValue == null) {
            writer.writeNullDouble();
        } else {
            double val = fieldValue;
            DecimalFormat format = this.decimalFormat;
            if (format != null) {
                writer.writeDouble(val, format);
            } else {
                writer.writeDouble(val);
            }
        }
        return true;
    }

    @Override
    public final void writeValue(JsonWriter writer, Object object) {
        switch (this.mode) {
            case 0: {
                Character fieldValue = (Character) this.readValue(object);
                if (fieldValue == null) {
                    writer.writeNull();
                } else {
                    writer.writeChar(fieldValue);
                }
                break;
            }
            default: {
                // The default branch covers every non-zero mode. A null Character becomes
                // writeNull, while a null Double becomes writeNullDouble.
                Double fieldValue = (Double) this.readValue(object);
                if (fieldValue == null) {
                    writer.writeNullDouble();
                } else {
                    double val = fieldValue;
                    DecimalFormat format = this.decimalFormat;
                    if (format != null) {
                        writer.writeDouble(val, format);
                    } else {
                        writer.writeDouble(val);
                    }
                }
            }
        }
    }
}
