/*
 * Defers one of three result-delivery actions into a Runnable, with the kind chosen at
 * construction. Kind 0 hands a stored value to the result registry. Kind 1 turns a failed
 * IntentSender launch into an activity result. The request position travels with the task so the
 * registry can find the matching launch.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class ResultDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;
    public final Object payload;

    /**
     * Position comes first in the argument list, before kind, so swapping them changes which case
     * runs.
     */
    public ResultDispatchTask(int position, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ResultRegistry registry = (ResultRegistryImpl) target;
                Serializable value = ((ResultEnvelope) payload).value;
                // A position with no registered key drops the value.
                String key = (String) registry.keys.get(position);
                if (key != null) {
                    ResultRegistry.LaunchEntry entry = (ResultRegistry.LaunchEntry) registry.launchers.get(key);
                    // When no launcher callback is attached yet, the pending marker is removed and
                    // the value is parked in results for later pickup. When a callback exists, it
                    // is called only if the key was still pending, so each pending launch delivers
                    // its value at most once.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingResults.remove(key);
                        registry.results.put(key, value);
                    } else {
                        Callback callback = entry.callback;
                        if (registry.pendingCallbacks.remove(key)) {
                            callback.onResult(value);
                        }
                    }
                }
                return;
            }
            case 1: {
                ResultRegistry registry = (ResultRegistryImpl) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // Result code 0 is the cancelled code. The exception rides in an extra of an
                // Intent tagged with the intent-sender action, so the launch contract can surface
                // the failure to its caller.
                registry.onActivityResult(position, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            default:
                ((androidx.profileinstaller.b) target).b.b(position, payload);
                return;
        }
    }
}
