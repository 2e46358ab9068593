// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (ComponentActivity.setContent).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    /** Sets the composable content (a compiled composable lambda) as the activity's view. */
    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
