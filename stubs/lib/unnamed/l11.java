// Stand-in (obfuscated name) for fastjson2's FieldWriter, the base of field-read writers; see w11.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class l11<T> extends w11<T> {
    public l11(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }
}
