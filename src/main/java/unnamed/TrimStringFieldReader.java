/*
 * Sets a string property through a reflective setter. When trimming is on, it trims surrounding
 * whitespace first. readFieldValue reads from JSON, notifies the listener and invokes the setter.
 * writeValue does the same starting from an arbitrary object. readValue only reads and trims, with
 * no listener call and no setter.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Locale;

public final class TrimStringFieldReader<T>
        extends FieldAccessor3<T> {
    public final boolean trimStrings;

    public TrimStringFieldReader(String string, Type type, Class clazz, int n, long l, String string2, Locale locale, String string3, FieldListener listener, Method method) {
        super(n, l, listener, clazz, string3, string, string2, null, method, type, locale, null);
        // Trimming is on when the format string is "trim" or when the TrimString bit is set in the
        // feature mask.
        this.trimStrings = "trim".equals(string2) || (l & JsonReader.FeatureFlags.TrimString.mask) != 0L;
    }

    @Override
    public boolean acceptsClass(Class clazz) {
        // Accepts any class, so this reader is never rejected by type.
        return true;
    }

    @Override
    public void readFieldValue(JsonReader jsonReader, T t) {
        String string = jsonReader.readString();
        if (this.trimStrings && string != null) {
            string = string.trim();
        }
        // The listener gets the already-trimmed value before the setter runs, and it is called
        // even when the setter then fails.
        if (this.listener != null) {
            this.listener.onChange(string);
        }
        try {
            this.method.invoke(t, string);
            return;
        }
        catch (Exception exception) {
            // Setter failures are logged with the field name and swallowed, so reading goes on
            // with the next field.
            ErrorLog.log(StringUtils.appendAndFormat(new StringBuilder("set "), this.fieldName, " error", jsonReader), exception);
            return;
        }
    }

    @Override
    public Object readValue(JsonReader jsonReader) {
        String string = jsonReader.readString();
        Object object = string;
        if (this.trimStrings) {
            object = string;
            if (string != null) {
                object = string.trim();
            }
        }
        return object;
    }

    @Override
    public void writeValue(T t, Object object) {
        String string2;
        if (object instanceof String) {
            string2 = (String) object;
        } else {
            // Non-string values are converted with toString, and null stays null. For example, 12
            // becomes "12".
            string2 = object == null ? null : object.toString();
        }
        string2 = this.trimStrings && string2 != null ? string2.trim() : string2;
        if (this.listener != null) {
            this.listener.onChange(string2);
        }
        try {
            this.method.invoke(t, string2);
            return;
        }
        catch (Exception exception) {
            ErrorLog.log(Preconditions.buildMessage(new StringBuilder("set "), this.fieldName, " error"), exception);
            return;
        }
    }
}
