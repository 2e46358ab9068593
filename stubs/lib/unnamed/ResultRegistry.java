// Stand-in for androidx's ActivityResultRegistry as its dispatch tasks read it: request codes to
// keys, launched callbacks, results waiting for a callback, and result delivery.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ResultRegistry {
    public final Map<Integer, String> keys = new HashMap<>();
    public final Map<String, LaunchEntry> launchers = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final Map<String, Object> results = new HashMap<>();
    public final ArrayList<String> pendingCallbacks = new ArrayList<>();

    /** Hands the result to the launched callback, or keeps it until one is registered. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) return false;
        LaunchEntry entry = launchers.get(key);
        if (entry != null && entry.callback != null && pendingCallbacks.remove(key)) {
            entry.callback.onResult(new SavedState(resultCode, data));
        } else {
            results.remove(key);
            pendingResults.putParcelable(key, new SavedState(resultCode, data));
        }
        return true;
    }

    public static final class LaunchEntry {
        public Callback callback;
    }
}
