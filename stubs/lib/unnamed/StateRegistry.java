// Stand-in for androidx's ActivityResultRegistry state as its lifecycle observer reads it: the
// registered callbacks, results restored from saved state and results parsed while stopped.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Map<String, Entry<?>> entries = new LinkedHashMap<>();
    public final Bundle restored = new Bundle();
    public final LinkedHashMap<String, Object> pending = new LinkedHashMap<>();

    public void unregister(String key) {
        entries.remove(key);
        pending.remove(key);
        restored.remove(key);
    }

    public static final class Entry<T> {
        public final StateFactory factory;
        public final Callback callback;

        public Entry(StateFactory factory, Callback callback) {
            this.factory = factory;
            this.callback = callback;
        }
    }
}
