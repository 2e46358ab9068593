// Stand-in for androidx's ViewCompat internals that fragments reach: the view-info map, the
// tag-backed property base (framework value from API minSdk up, else the view tag) and a boolean
// property (accessibility heading).
package unnamed;

import android.os.Build;
import android.view.View;
import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<View, ViewAnimation> viewInfoStore = new WeakHashMap<>();

    private ViewCompat() {
    }

    public abstract static class TagProperty {
        public final int tagKey;
        public final Class type;
        public final int contentChangeType;
        public final int frameworkMinimumSdk;

        public TagProperty(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
            this.tagKey = tagKey;
            this.type = type;
            this.contentChangeType = contentChangeType;
            this.frameworkMinimumSdk = frameworkMinimumSdk;
        }

        public abstract Object get(View view);

        public abstract void set(View view, Object value);

        public abstract boolean isDifferent(Object value1, Object value2);

        /** Sets the value when it differs from the current one. */
        public final void apply(View view, Object value) {
            if (isDifferent(get(view), value)) set(view, value);
        }

        public final boolean useFramework() {
            return Build.VERSION.SDK_INT >= frameworkMinimumSdk;
        }
    }

    public static final class BooleanApi {
        private BooleanApi() {
        }

        public static Boolean get(View view) {
            return view.isAccessibilityHeading();
        }

        public static void set(View view, Boolean value) {
            view.setAccessibilityHeading(value != null && value);
        }
    }
}
