// Stand-in for androidx's BundleCompat.getParcelable as the callers order its arguments.
package unnamed;

import android.os.Bundle;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Object get(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
