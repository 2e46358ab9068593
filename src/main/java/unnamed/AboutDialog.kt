package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R

/** The About dialog of the settings screen: app name and version. */
@Composable
fun AboutDialog(onDismiss: () -> Unit) {
  val context = LocalContext.current
  val version = runCatching {
    context.packageManager.getPackageInfo(context.packageName, 0).versionName
  }.getOrNull().orEmpty()
  AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    title = { Text(stringResource(R.string.about_title)) },
    text = { Text(stringResource(R.string.about_version, version)) }
  )
}
