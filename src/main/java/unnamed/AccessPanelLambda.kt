package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the multi-window screen: the Shizuku status card, the last message, then the launcher
 * apps (a spinner while the query runs). Tapping an app without Shizuku shows the unauthorized
 * message.
 */
fun AccessPanelLambda(
    unauthorizedMsg: String,
    scope: CoroutineScope,
    openedSuccessTemplate: String,
    openedFailedTemplate: String,
    shizukuOk: Boolean,
    toast: MutableState<String?>,
    apps: MutableState<List<ComposerCacheKey>?>,
): @Composable ColumnScope.() -> Unit = {
    FeatureCard {
        // The compiled status body, run in this card's column.
        val status = remember(shizukuOk) { ShizukuStatusContent(shizukuOk, 1) }
        status.invoke(this, currentComposer, 0)
    }
    toast.value?.let { Text(it, color = AccentColor, fontSize = 13.sp) }
    val list = apps.value
    if (list == null) {
        CircularProgressIndicator()
    } else {
        LazyColumn {
            items(list.size, key = { list[it].packageName }) { index ->
                val app = list[index]
                FeatureCard {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { if (!shizukuOk) toast.value = unauthorizedMsg },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = app.label, color = textPrimaryColor(), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                            Text(text = app.packageName, color = textSecondaryColor(), fontSize = 10.sp)
                        }
                        Text(text = "⊞", color = accentColor(), fontSize = 18.sp)
                    }
                }
            }
        }
    }
}
