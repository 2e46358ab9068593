/*
 * Writes one boolean property of an object through the JSON writer and returns true only when it
 * wrote it. It returns false when the read fails and the writer tolerates that, or when a false
 * value is skipped.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BooleanFieldWriter extends w11 {
    public BooleanFieldWriter(String name, int ordinal, long features, String format, String label, Class fieldType, Class cls, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, cls, field, method);
    }

    @Override // unnamed.w11
    public final boolean h(bp1 jsonWriter, Object object) {
        boolean value;
        try {
            // A null result fails unboxing and is handled like any other RuntimeException.
            value = (Boolean) a(object);
        } catch (RuntimeException e) {
            if (jsonWriter.r()) {
                return false;
            }
            throw e;
        }
        if (!value) {
            long features = jsonWriter.b_3.b_3 | f;
            // Skip a false value when default values are not written and no default is set
            if (y == null && (features & bp1.b.NotWriteDefaultValue.mask) != 0L) {
                return false;
            }
        }
        l(jsonWriter, value);
        return true;
    }
}
