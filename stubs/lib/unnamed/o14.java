// Stands in for stringResource (R8 name o14.E) and Int.sp (o14.r).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class o14 {
    private o14() {}

    public static String E(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }
}
