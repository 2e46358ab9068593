/*
 * Writes a String bean property read through a reflective getter and applies per-field options:
 * trimming, single quotes when both the field and the writer allow them, and double-quoted output
 * without escaping. writeValueIfPresent decides from the combined writer-context and field feature
 * bits whether a null appears at all, and whether it appears as "". writeValue always writes a
 * value without the name or feature checks.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class StringFieldAccessor<T> extends FieldAccessor<T> {
    public StringFieldAccessor(String fieldName, int ordinal, long features, String format, String locale, Type fieldType, Class fieldClass, Field field, Method method) {
        super(fieldName, ordinal, features, format, locale, fieldType, fieldClass, field, method);
    }

    @Override
    public final Object readValue(Object obj) {
        try {
            // Getter failures are logged with the property name and returned as null, as in the
            // other reflective accessors.
            return this.getter.invoke(obj);
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            ErrorLogger.error(e, this.name, "invoke getter method error, ");
            return null;
        }
    }

    @Override
    public final boolean writeValueIfPresent(JsonWriter writer, T object) {
        String value;
        long features = this.features;
        try {
            value = (String) this.readValue(object);
        } catch (ReadOnlyException ex) {
            if ((writer.getFeatures(features) | JsonWriter.Feature.IgnoreNonFieldGetter.mask) == 0L) {
                throw ex;
            }

            return false;
        }

        JsonWriter.Feature feature = JsonWriter.Feature.WriteNulls;
        JsonWriter.Feature feature2 = JsonWriter.Feature.NullAsDefaultValue;
        JsonWriter.Feature strAsEmpty = JsonWriter.Feature.WriteNullStringAsEmpty;
        // The property is emitted when the value is non-null or when any of the three null options
        // is set in the writer context or in this field's features. For example, a null value with
        // none of them set returns false and writes nothing.
        if ((value != null) || ((writer.context.features | features) & (feature.mask | feature2.mask | strAsEmpty.mask)) != 0L) {
            boolean trimString = this.trimString;
            if (trimString && value != null) {
                value = value.trim();
            }
            this.writeName(writer);
            if (value == null) {
                // Both this field's features and the writer context features are checked here.
                // If neither sets the null options, null goes to the writer instead of "".
                if (((writer.context.features | features) & (feature2.mask | strAsEmpty.mask)) != 0L) {
                    writer.writeString("");
                    return true;
                }
            }

            if (trimString && value != null) {
                value = value.trim();
            }

            // Single quotes need both this field's flag and the writer's flag. Otherwise noEscape
            // chooses writeStringWithDoubleQuote over writeString.
            if (this.singleQuote && writer.useSingleQuotes) {
                writer.writeStringWithSingleQuote(value);
            } else {
                if (this.noEscape) {
                    writer.writeStringWithDoubleQuote(value);
                } else {
                    writer.writeString(value);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void writeValue(JsonWriter writer, T object) {
        // No feature bits are consulted here, so a null string goes straight to the chosen writer
        // method.
        String str = (String) readValue(object);
        if (this.trimString && str != null) {
            str = str.trim();
        }
        if (this.singleQuote && writer.useSingleQuotes) {
            writer.writeStringWithSingleQuote(str);
        } else if (this.noEscape) {
            writer.writeStringWithDoubleQuote(str);
        } else {
            writer.writeString(str);
        }
    }

}
