// Stands in for a stringResource call inside its own replace group (R8 name ry.f).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ry {
    private ry() {}

    public static String f(Composer composer, int key, int id, Composer same) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, same, 0);
        composer.endReplaceGroup();
        return text;
    }
}
