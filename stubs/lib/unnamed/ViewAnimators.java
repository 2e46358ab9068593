// Stand-in for androidx's ViewCompat.animate.
package unnamed;

import android.view.View;

public final class ViewAnimators {
    private ViewAnimators() {
    }

    public static ViewAnimation animate(View view) {
        return new ViewAnimation(view);
    }
}
