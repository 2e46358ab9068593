// Stand-in for an R8-merged lambda class (which lambda is chosen by the int id); Tink key parser callers.
// Stands in for the R8-named library helpers the compiled bodies call as SettingsHelper: stringResource in its own replace group (f, groupString, resolveString, stringResource).
// Also Kotlin's parameter null checks as validate (WebDavAddAction).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
// Also stands in for the R8-named helper the compiled bodies call as SettingsHelper: stringResource in its own replace group (f, groupString, resolveString, stringResource).


public final class SettingsHelper {
    public final int id;

    public SettingsHelper(int id) {
        this.id = id;
    }

    public static String f(Composer composer, int key, int id, Composer same) {
        return ry.f(composer, key, id, same);
    }
    public static String groupString(Composer composer, int key, int id, Composer same) {
        return ry.f(composer, key, id, same);
    }
    public static String resolveString(Composer composer, int key, int id, Composer same) {
        return ry.f(composer, key, id, same);
    }
    public static String stringResource(Composer composer, int key, int id, Composer same) {
        return ry.f(composer, key, id, same);
    }

    /** Throws NullPointerException when any argument is null, as Kotlin's parameter checks do. */
    public static void validate(Object... values) {
        for (Object v : values) {
            java.util.Objects.requireNonNull(v);
        }
    }
}
