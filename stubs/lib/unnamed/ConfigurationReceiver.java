// Stand-in for the part of ComponentActivity that hands configuration changes and new intents on
// to its registered listeners.
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import androidx.core.util.Consumer;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigurationReceiver {
    public final CopyOnWriteArrayList<Consumer<Configuration>> configurationListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<Intent>> newIntentListeners = new CopyOnWriteArrayList<>();

    public static void onConfigChanged(ConfigurationReceiver owner, Configuration configuration) {
        for (Consumer<Configuration> listener : owner.configurationListeners) listener.accept(configuration);
    }

    public static void onNewIntent(ConfigurationReceiver owner, Intent intent) {
        for (Consumer<Intent> listener : owner.newIntentListeners) listener.accept(intent);
    }
}
