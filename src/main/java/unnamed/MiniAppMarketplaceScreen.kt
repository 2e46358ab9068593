package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.octopus.mobile.R
import com.welnora.claw.android.registry.CommunityMiniApp
import com.welnora.claw.android.registry.CommunitySquareApi

/**
 * The community mini-app square: the title bar over SettingsPanelContent variant 1.
 */
@Composable
fun MiniAppMarketplaceScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val apps = remember { mutableStateOf(emptyList<CommunityMiniApp>()) }
    val installedSlugs = remember { mutableStateOf(PluginCatalog.plugins.map { it.id }.toSet()) }
    val installingSlug = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        CommunitySquareApi.list(SortOrder.LATEST.apiValue)
            .onSuccess { apps.value = it }
            .onFailure { error.value = it.message ?: it.toString() }
        loading.value = false
    }
    Column(modifier = Modifier.fillMaxSize().background(ColorPalette.surface()).statusBarsPadding()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(
                text = stringResource(R.string.feature_mini_app_marketplace_title), color = ColorPalette.primaryText(),
                fontSize = 18.sp, fontWeight = FontWeight.SemiBold
            )
        }
        // The list below the title is the compiled SettingsPanelContent (variant 1): spinner, load
        // error, empty hint, or one AppCard per app.
        val panel = remember(scope, context) {
            SettingsPanelContent(loading, error, apps, scope, context, installedSlugs, installingSlug)
        }
        panel.invoke(this, currentComposer, 0)
    }
}
