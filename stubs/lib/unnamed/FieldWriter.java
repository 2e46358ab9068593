// Stand-in for fastjson2's FieldWriter under this name: the FieldAccessor base with the name hash
// as nameHash.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class FieldWriter<T> extends FieldAccessor<T> {
    public final long nameHash;

    public FieldWriter(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
        this.nameHash = hash;
    }
}
