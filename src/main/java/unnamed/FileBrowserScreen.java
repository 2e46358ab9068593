package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The file browser for compiled bodies, which pass (changed, composer, onDismiss, onSelect). */
public final class FileBrowserScreen {
    private FileBrowserScreen() {}

    public static void content(int changed, Composer composer, Function0 onDismiss, Function1 onSelect) {
        FileBrowserKt.FileBrowser(onDismiss, onSelect, composer, changed);
    }
}
