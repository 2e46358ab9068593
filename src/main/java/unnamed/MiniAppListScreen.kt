package unnamed

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.octopus.mobile.R
import com.welnora.claw.android.plugin.MiniAppActivity
import com.welnora.claw.android.registry.CommunityMiniAppInstaller

/** Installed mini apps: a tap opens one, the bin removes it. */
@Composable
fun MiniAppListScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val apps = remember { mutableStateOf(PluginCatalog.plugins.filter { it.html.isEmpty() }) }
    Column(modifier = Modifier.fillMaxSize().background(ColorPalette.surface()).statusBarsPadding()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(
                text = stringResource(R.string.feature_mini_app_list_title), color = ColorPalette.primaryText(),
                fontSize = 18.sp, fontWeight = FontWeight.SemiBold
            )
        }
        if (apps.value.isEmpty()) {
            renderMessage(title = stringResource(R.string.market_empty), actionLabel = null, onAction = null)
        } else {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                apps.value.forEach { app ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable {
                            context.startActivity(Intent(context, MiniAppActivity::class.java).putExtra("plugin_id", app.id))
                        }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = app.name, color = ColorPalette.primaryText(), fontWeight = FontWeight.Bold)
                            Text(text = app.version, color = ColorPalette.secondaryText(), fontSize = TextSizes.Subtitle)
                        }
                        IconButton(onClick = {
                            CommunityMiniAppInstaller.uninstall(context, app.id)
                            apps.value = PluginCatalog.plugins.filter { it.html.isEmpty() }
                        }) { Icon(imageVector = Icons.Filled.Delete, contentDescription = "remove ${app.name}") }
                    }
                }
            }
        }
    }
}
