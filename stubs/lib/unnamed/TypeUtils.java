// Stand-in for com.alibaba.fastjson2.util.TypeUtils: its conversions are inherited; two lookups
// the fragments name differently are added.
package unnamed;

import java.lang.reflect.Type;

public final class TypeUtils extends com.alibaba.fastjson2.util.TypeUtils {
    private TypeUtils() {
    }

    /** TypeUtils.getTypeName. */
    public static String getClassName(Class cls) {
        return getTypeName(cls);
    }

    /** TypeUtils.getClass(Type); null stays null. */
    public static Class getRawType(Type type) {
        return type == null ? null : getClass(type);
    }
}
