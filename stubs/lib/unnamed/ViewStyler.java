// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat under the name ViewStyler: the decor view the bar controllers act on.
package unnamed;

import android.view.View;

public final class ViewStyler {
    final View view;

    public ViewStyler(View view) {
        this.view = view;
    }
}
