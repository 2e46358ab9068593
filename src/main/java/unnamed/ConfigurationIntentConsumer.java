/*
 * Routes one result callback to one of two static handlers on a ConfigurationReceiver, depending
 * on the kind fixed at construction.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigurationIntentConsumer implements ResultConsumer {
    public final int kind;
    public final ConfigurationReceiver owner;

    public ConfigurationIntentConsumer(ConfigurationReceiver owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        ConfigurationReceiver owner = this.owner;
        // Kind 0 treats the value as a Configuration. Any other kind treats it as an Intent, so a
        // mismatched value throws ClassCastException.
        switch (kind) {
            case 0:
                ConfigurationReceiver.onConfigChanged(owner, (Configuration) value);
                return;
            default:
                ConfigurationReceiver.onNewIntent(owner, (Intent) value);
                return;
        }
    }
}
