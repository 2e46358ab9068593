/*
 * Reads a property value by calling k.invoke on the given object with a null argument array.
 * Access, argument and invocation failures are passed to ErrorLogger.y with b_3 and a message, and
 * the method returns null instead of throwing.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class GetterMethodAccessor2 extends w11 {
    public GetterMethodAccessor2(String fieldName, int ordinal, long fieldOffset, String label, String format, Class payloadType, Class valueType, Field field, Method method) {
        super(fieldName, ordinal, fieldOffset, label, format, payloadType, valueType, field, method);
    }

    @Override
    public final Object a(Object object) {
        try {
            return k.invoke(object, null);
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            // A null return therefore covers both a failed call and a getter that itself returned
            // null.
            ErrorLogger.y(e, b_3, "invoke getter method error, ");
            return null;
        }
    }
}
