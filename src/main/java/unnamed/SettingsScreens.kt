@file:JvmName("SettingsScreens")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a system settings page by [action]; with [forThisApp] the page is aimed at this app
 * (data "package:<name>"). A page the device lacks is ignored.
 */
fun launchSettingsIntent(context: Context, action: String, forThisApp: Boolean) {
    val intent = Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (forThisApp) intent.data = Uri.parse("package:" + context.packageName)
    runCatching { context.startActivity(intent) }
}
