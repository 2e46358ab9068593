/*
 * Lifecycle observer that ties one keyed restore callback to a StateRegistry. On start it
 * registers the entry, then hands the callback any pending value and any saved Bundle state for
 * the key. On stop it removes the entry, and on destroy it unregisters the key from the registry.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RestoreStateObserver
        implements LifecycleEventObserver {
    public final StateRegistry registry;
    public final String key;
    public final Callback callback;
    public final StateFactory factory;

    public RestoreStateObserver(StateRegistry registry, String string, Callback callback, StateFactory factory) {
        this.registry = registry;
        this.key = string;
        this.callback = callback;
        this.factory = factory;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleEvents, Lifecycle.Event event) {
        StateRegistry registry = this.registry;
        Map entries = registry.entries;
        String key = this.key;
        if (event == Lifecycle.Event.ON_START) {
            Bundle restored = registry.restored;
            LinkedHashMap pending = registry.pending;
            StateFactory factory = this.factory;
            Callback callback = this.callback;
            // The entry is registered before any delivery, so it is already present when the
            // callback runs.
            entries.put(key, new StateRegistry.Entry<>(factory, callback));
            // A pending value is removed before it is delivered, so it is handed over at most
            // once.
            if (pending.containsKey(key)) {
                Object value = pending.get(key);
                pending.remove(key);
                callback.onRestored(value);
            }
            // Both the pending and the saved branch can run in one ON_START, so the callback may
            // fire twice.
            SavedState saved = (SavedState) BundleHelper.get(key, restored);
            if (saved != null) {
                // The saved state is removed from the Bundle first, so a later ON_START will not
                // restore it again. The factory rebuilds the value from the saved data and count.
                restored.remove(key);
                int count = saved.count;
                callback.onRestored(factory.create(saved.data, count));
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            entries.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}
