// Finds static methods of the served Compose libraries by their JVM names (which carry the
// hyphenated suffix Kotlin gives to functions taking Dp, Color or TextUnit) so that stand-ins
// written in Java can hand calls on with the caller's own $changed/$default arguments.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

final class Mh {
    private Mh() {}

    static MethodHandle find(String owner, String name, Class<?>... params) {
        try {
            Class<?> c = Class.forName(owner, false, Mh.class.getClassLoader());
            Method m = c.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return MethodHandles.lookup().unreflect(m);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + name, e);
        }
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }
}
