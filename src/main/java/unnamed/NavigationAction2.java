/*
 * Runs one UI action chosen by an integer code fixed at construction, against the Context also
 * captured then, each time invoke is called. Most codes start an activity or a system settings
 * screen and return Unit. Codes 9 and 12 return whether the record-audio permission is granted,
 * and codes 20, 21 and 27 return whatever their helper returns. Many launches sit in try blocks
 * that drop any Throwable, while the rest let an exception reach the caller. Any code outside 0 to
 * 28 opens the channels screen.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import coil.decode.ImageSources;

import com.welnora.claw.android.account.AccountStore;
import com.welnora.claw.android.ui.account.AccountActivity;
import com.welnora.claw.android.ui.account.LoginActivity;
import com.welnora.claw.android.ui.featurescreens.BrowserSettingsActivity;
import com.welnora.claw.android.ui.featurescreens.ChannelsActivity;
import com.welnora.claw.android.ui.featurescreens.MiniAppListActivity;
import com.welnora.claw.android.ui.featurescreens.MiniAppMarketplaceActivity;
import com.welnora.claw.android.ui.featurescreens.SkillsActivity;
import com.welnora.claw.android.ui.featurescreens.WeChatLoginActivity;
import com.welnora.claw.android.ui.settings.ChannelConfigActivity;
import com.welnora.claw.android.ui.settings.LlmConfigActivity;
import com.welnora.claw.android.ui.voice.VoiceCallActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements Function0 {
    /**
     * Selects the branch taken in invoke; being final, it never changes after construction.
     */
    public final int action;
    /**
     * Used to start activities and, for code 1, to build a temporary WebView; code 14 has an
     * effect only when this is an Activity.
     */
    public final Context context;

    public NavigationAction2(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Context context = this.context;
        switch (action) {
            case 0:
                try {
                    context.startActivity(new Intent(context, BrowserSettingsActivity.class));
                } catch (Throwable e) {
                    // launch failures are ignored
                }
                return Unit.INSTANCE;
            case 1:
                // clear cookies, web storage and WebView caches
                try {
                    CookieManager cookieManager = CookieManager.getInstance();
                    // Passing null means no callback when removal finishes; flush then writes the
                    // cookie store out to persistent storage.
                    cookieManager.removeAllCookies(null);
                    cookieManager.flush();
                    WebStorage.getInstance().deleteAllData();
                    // A temporary WebView is built only to reach its cache, form data and history
                    // calls, and is destroyed right after; clearCache(true) also removes cached
                    // files on disk.
                    WebView webView = new WebView(context);
                    webView.clearCache(true);
                    webView.clearFormData();
                    webView.clearHistory();
                    webView.destroy();
                } catch (Throwable e) {
                }
                // The toast is shown even when clearing threw, because the catch above swallows
                // every Throwable.
                Toast.makeText(context, context.getString(com.octopus.mobile.R.string.browser_settings_cleared), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 2:
                // Not wrapped in a try block, so a failed launch here propagates out of invoke.
                context.startActivity(new Intent(context, WeChatLoginActivity.class));
                return Unit.INSTANCE;
            case 3:
                // Codes 3 to 7 open the same channel configuration screen, differing only in the
                // ChannelType passed to its start helper.
                ChannelConfigActivity.Companion.start(context, ChannelConfigActivity.ChannelType.DINGTALK);
                return Unit.INSTANCE;
            case 4:
                ChannelConfigActivity.Companion.start(context, ChannelConfigActivity.ChannelType.FEISHU);
                return Unit.INSTANCE;
            case 5:
                ChannelConfigActivity.Companion.start(context, ChannelConfigActivity.ChannelType.TELEGRAM);
                return Unit.INSTANCE;
            case 6:
                ChannelConfigActivity.Companion.start(context, ChannelConfigActivity.ChannelType.DISCORD);
                return Unit.INSTANCE;
            case 7:
                ChannelConfigActivity.Companion.start(context, ChannelConfigActivity.ChannelType.QQ);
                return Unit.INSTANCE;
            case 8:
                try {
                    // Codes 8 and 13 launch the same voice call screen in the same way.
                    context.startActivity(new Intent(context, VoiceCallActivity.class));
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            case 9:
                // Returns a Boolean rather than Unit: true only when checkSelfPermission reports
                // PERMISSION_GRANTED, which is 0; code 12 repeats the same check.
                return ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0;
            case 10:
                try {
                    context.startActivity(new Intent(context, LlmConfigActivity.class));
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            case 11:
                try {
                    // An implicit intent by action string; if nothing on the device handles it,
                    // the resulting ActivityNotFoundException is swallowed.
                    context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            case 12:
                return ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0;
            case 13:
                try {
                    context.startActivity(new Intent(context, VoiceCallActivity.class));
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            case 14:
                // Only an Activity can be finished; for any other Context this code does nothing
                // except return Unit.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return Unit.INSTANCE;
            case 15:
                try {
                    context.startActivity(new Intent(context, SkillsActivity.class));
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            case 16:
                try {
                    // Codes 16 and 17 open the same list screen, just as codes 15 and 19 both open
                    // the skills screen.
                    context.startActivity(new Intent(context, MiniAppListActivity.class));
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            case 17:
                try {
                    context.startActivity(new Intent(context, MiniAppListActivity.class));
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            case 18:
                try {
                    context.startActivity(new Intent(context, MiniAppMarketplaceActivity.class));
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            case 19:
                try {
                    context.startActivity(new Intent(context, SkillsActivity.class));
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            case 20:
                // Codes 20 and 21 return the helper's result as it is, so callers of these codes
                // get that value instead of Unit.
                return ImageSources.a(context);
            case 21:
                return ImageSources.b(context);
            case 22:
                // Opens the same settings action as code 11, but through ActivityLauncher instead
                // of a local try block.
                ActivityLauncher.launch(context, new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return Unit.INSTANCE;
            case 23: {
                // The package extra names this app, so the system opens this app's own
                // notification settings.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                ActivityLauncher.launch(context, intent);
                return Unit.INSTANCE;
            }
            case 24: {
                // The data URI is package: followed by this app's package name, which tells the
                // request which app it is about.
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                        .setData(Uri.parse("package:" + context.getPackageName()));
                ActivityLauncher.launch(context, intent);
                return Unit.INSTANCE;
            }
            case 25: {
                // try the vendor autostart managers first, then fall back to the app details screen
                Iterator iterator = ArrayHelpers.asList(new ComponentName[]{
                        new ComponentName("com.coloros.safecenter",
                                "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
                        new ComponentName("com.coloros.safecenter",
                                "com.coloros.safecenter.startupapp.StartupAppListActivity"),
                        new ComponentName("com.oppo.safe",
                                "com.oppo.safe.permission.startup.StartupAppListActivity"),
                        new ComponentName("com.vivo.permissionmanager",
                                "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
                        new ComponentName("",
                                "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
                        new ComponentName("com.miui.securitycenter",
                                "com.miui.permcenter.autostart.AutoStartManagementActivity"),
                        new ComponentName("",
                                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")}).iterator();
                // Each candidate is first resolved through the PackageManager; a null result means
                // no installed activity matches, so that candidate is skipped without trying to
                // start it.
                while (iterator.hasNext()) {
                    ComponentName componentName = (ComponentName) iterator.next();
                    // FLAG_ACTIVITY_NEW_TASK lets the launch work even when the Context is not an
                    // Activity.
                    Intent intent = new Intent().setComponent(componentName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                        continue;
                    }
                    try {
                        context.startActivity(intent);
                        // The first candidate that both resolves and starts without throwing ends
                        // the action.
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        // try the next candidate
                    }
                }
                // Reached when no candidate resolved or every start threw; opens this app's
                // details screen, and a failure there is dropped as well.
                try {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            }
            case 26:
                context.startActivity(new Intent(context, MiniAppMarketplaceActivity.class));
                return Unit.INSTANCE;
            case 27:
                return ContextStatus.evaluate(context);
            case 28: {
                // The login state is read at invoke time, so one instance can open different
                // screens on different calls.
                Class target = AccountStore.INSTANCE.isLoggedIn() ? AccountActivity.class : LoginActivity.class;
                context.startActivity(new Intent(context, target));
                return Unit.INSTANCE;
            }
            default:
                // Covers every code not matched above, including negative ones; not wrapped in a
                // try block.
                context.startActivity(new Intent(context, ChannelsActivity.class));
                return Unit.INSTANCE;
        }
    }
}
