// Stands in for material3 Badge (R8 name jo.a).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function3;

public final class jo {
    private jo() {}

    private static final MethodHandle BADGE = Mh.find("androidx.compose.material3.BadgeKt", "Badge-eopBjH0", Modifier.class, long.class,
            long.class, Function3.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer, int changed, int defaults) {
        try {
            BADGE.invoke(modifier, containerColor, contentColor, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
