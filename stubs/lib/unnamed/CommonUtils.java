// Stands in for the R8-named library helpers the compiled bodies call as CommonUtils: listOf (listOf), Modifier.clip (clip), Color(Long) (colorOf), ComposablesKt.invalidApplier (invalidApplier), Updater.set (setNodeValue), android.util.Log.i (logInfo), createListBuilder (newListBuilder).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class CommonUtils {
    private CommonUtils() {}

    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
    public static void invalidApplier() {
        ComposeSupport.invalidApplier();
    }
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        ComposeSupport.updaterSet(composer, value, block);
    }
    public static void logInfo(String tag, String message) {
        android.util.Log.i(tag, message);
    }
    public static BuildableList newListBuilder() {
        return new BuildableList(kotlin.collections.CollectionsKt.createListBuilder());
    }
}
