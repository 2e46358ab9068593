/*
 * Shows a screen that lists launchable apps. MultiWindowScreen loads the apps off the main thread
 * into remembered state. It then hands that state, the Shizuku status, the toast state and the
 * resolved strings to the screen's content lambda. queryLauncherApps asks the package manager for
 * launcher activities and reduces them to one entry per package, sorted by label.
 */
@file:JvmName("MultiWindowScreenKt")

package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.welnora.claw.android.shizuku.ShizukuManager
import com.octopus.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun MultiWindowScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // An availability check that throws counts as false. remember keeps the result for the life of
    // this composition, so it isn't checked again.
    val shizukuOk = remember { runCatching { ShizukuManager.isAvailable() }.getOrDefault(false) }
    // null means loading hasn't finished. An empty list means either no apps or a failed query.
    val apps: MutableState<List<ComposerCacheKey>?> = remember { mutableStateOf(null) }
    val toast: MutableState<String?> = remember { mutableStateOf(null) }
    // stringResource() 必须在 @Composable 作用域内调用,不能放进 onClick 回调。
    val unauthorizedMsg = stringResource(R.string.multiwindow_shizuku_unauthorized)
    val openedSuccessTemplate = stringResource(R.string.multiwindow_opened_success)
    val openedFailedTemplate = stringResource(R.string.multiwindow_opened_failed)

    // Keyed on Unit, so it runs once, when the screen enters composition.
    LaunchedEffect(Unit) {
        apps.value = withContext(Dispatchers.IO) {
            runCatching { queryLauncherApps(context.packageManager) }.getOrDefault(emptyList())
        }
    }

    FeatureScreen(
        title = stringResource(R.string.discover_shortcut_multiwindow),
        onBack = onBack,
        content = AccessPanelLambda(
            unauthorizedMsg = unauthorizedMsg,
            scope = scope,
            openedSuccessTemplate = openedSuccessTemplate,
            openedFailedTemplate = openedFailedTemplate,
            shizukuOk = shizukuOk,
            toast = toast,
            apps = apps
        )
    )
}

fun queryLauncherApps(pm: PackageManager): List<ComposerCacheKey> {
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val activities = pm.queryIntentActivities(intent, 0)
    val cheapList = activities.map { ri ->
        ComposerCacheKey(
            label = ri.loadLabel(pm).toString(),
            packageName = ri.activityInfo.packageName
        )
    }
    // seen.add returns false for a package already met, so only the first activity of each package
    // in query order is kept. Two launcher activities in one package give one entry.
    val seen = mutableSetOf<String>()
    val filtered = mutableListOf<ComposerCacheKey>()
    for (item in cheapList) {
        if (seen.add(item.packageName)) {
            filtered += item
        }
    }
    // Sorts by the labels' natural string order, which is case-sensitive; equal labels keep their
    // order.
    return filtered.sortedBy { it.label }
}
