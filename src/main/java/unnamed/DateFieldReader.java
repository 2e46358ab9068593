/*
 * Reads a Date through a reflective getter and writes its epoch-millisecond value as JSON. Both
 * write paths call getFieldValue and then branch on null. The plain path writes a JSON null. The
 * feature-aware path writes a named null only when the WriteNulls feature is on, and otherwise
 * writes nothing.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

public final class DateFieldReader<T> extends ObjectFieldAccessorBase<T> {
    @Override
    public Object getFieldValue(Object t) {
        try {
            // The getter is called with no arguments. Any reflective failure is logged and turned
            // into null, so both writers handle it like an absent date.
            return this.method.invoke(t, new Object[0]);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            ErrorLogger.logError(illegalArgumentException, this.fieldName, "invoke getter method error, ");
            return null;
        }
        catch (IllegalAccessException illegalAccessException) {
            ErrorLogger.logError(illegalAccessException, this.fieldName, "invoke getter method error, ");
            return null;
        }
        catch (InvocationTargetException invocationTargetException) {
            ErrorLogger.logError(invocationTargetException, this.fieldName, "invoke getter method error, ");
            return null;
        }
    }

    @Override
    public void writeValue(JsonWriter jsonWriter, T t) {
        Date object = (Date) this.getFieldValue(t);
        if (object == null) {
            jsonWriter.writeNull();
            return;
        }
        // getTime gives milliseconds since the epoch, so a Date at epoch plus 2 seconds is written
        // from the value 2000.
        long l = object.getTime();
        writeDateValue(jsonWriter, l);
    }

    @Override
    public boolean writeValueWithFeatures(JsonWriter jsonWriter, T t) {
        Date object = (Date) this.getFieldValue(t);
        if (object == null) {
            // Feature bits from the writer context and from this field are OR-ed together, so
            // WriteNulls set in either one is enough to emit the name followed by null.
            if (((jsonWriter.context.features | this.features) & JsonWriter.Feature.WriteNulls.mask) != 0L) {
                this.writeFieldName(jsonWriter);
                jsonWriter.writeNull();
                return true;
            }
            // Returning false tells the caller that nothing was written for this field, not even
            // its name.
            return false;
        }
        long l = object.getTime();
        this.writeDateWithName(jsonWriter, l);
        return true;
    }

    public DateFieldReader(String string, int n, long l, String string2, String string3, Class clazz, Class clazz2, Field field, Method method) {
        super(string, n, l, string2, string3, clazz, clazz2, field, method);
    }
}
