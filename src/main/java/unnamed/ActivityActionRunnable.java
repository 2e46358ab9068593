/*
 * Runs one of four Activity actions on a stored string: copy it to the clipboard, show it in a
 * toast, set it as the window title, or open a MiniAppActivity for it as a plugin id. The action
 * code and inputs are fixed at construction, and run picks the branch, so the work can be handed
 * off as a Runnable and carried out later.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.Toast;

import com.welnora.claw.android.plugin.MiniAppActivity;

public final class ActivityActionRunnable implements Runnable {
    public final int action;
    public final Activity activity;
    public final String text;

    /**
     * The two-argument form always stores action 3, which run handles in its default branch, the
     * plugin launch.
     */
    public ActivityActionRunnable(Activity activity2, String str) {
        this.action = 3;
        this.text = str;
        this.activity = activity2;
    }

    @Override
    public final void run() {
        int action2 = this.action;
        Activity activity2 = this.activity;
        String text2 = this.text;
        switch (action2) {
            case 0:
                {
                    Object systemService = activity2.getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("mini-app", text2));
                    return;
                }
            case 1:
                Toast.makeText(activity2, text2, 0).show();
                return;
            case 2:
                activity2.setTitle(text2);
                return;
            default:
                // Any action code other than 0, 1 or 2 lands here, and the screen opens only when
                // PluginCatalog.find returns an entry for the text, so an unknown id does nothing.
                if (PluginCatalog.find(text2) != null) {
                    Intent intent = new Intent(activity2, MiniAppActivity.class);
                    intent.putExtra("plugin_id", text2);
                    intent.addFlags(268435456);
                    activity2.startActivity(intent);
                }
                return;
        }
    }

    /**
     * The action code i selects the branch in run; values outside 0 to 2 act as the plugin launch.
     */
    public ActivityActionRunnable(Activity activity2, int i, String str) {
        this.action = i;
        this.activity = activity2;
        this.text = str;
    }
}
