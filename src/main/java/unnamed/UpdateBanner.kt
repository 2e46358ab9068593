@file:JvmName("UpdateBanner")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R

/** The update button's label; compiled code reaches it as Typography.button. */
val updateButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.update_button)) }

/**
 * The update banner: the new version as its title (ComposeLambda kind 1), the release note with
 * the download progress while [progress] holds a fraction (UpdateBannerContent kind 1), and the
 * update button (UpdateBannerContent kind 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UpdateBanner(info: Updates.Info, progress: MutableState<Float?>, onDismiss: () -> Unit) {
    val title = rememberComposableLambda(-1409716271, true, ComposeLambda(info, 1)) as @Composable () -> Unit
    val text = rememberComposableLambda(-1409716272, true, UpdateBannerContent(info, progress, 1)) as @Composable () -> Unit
    val button = rememberComposableLambda(-1409716273, true, UpdateBannerContent(info, progress, 0)) as @Composable () -> Unit
    AlertDialog(onDismissRequest = onDismiss, confirmButton = button, title = title, text = text)
}
