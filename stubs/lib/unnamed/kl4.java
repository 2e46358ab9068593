// Stand-in for an obfuscated ViewCompat: the per-view animator map and requestApplyInsets.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class kl4 {
    public static final WeakHashMap<View, PropertyAnimator> a_3 = new WeakHashMap<>();
    public static final Api c = new Api();

    private kl4() {
    }

    public static final class Api {
        public void c(View view) {
            androidx.core.view.ViewCompat.requestApplyInsets(view);
        }
    }
}
