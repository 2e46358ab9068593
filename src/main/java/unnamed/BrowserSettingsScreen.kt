package unnamed

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.octopus.mobile.R

/** Browser settings: the search engine the address bar uses, and clearing browsing data. */
@Composable
fun BrowserSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    var engineId by remember { mutableStateOf(PreferenceStore.getString("KEY_SEARCH_ENGINE", "google")) }
    Column(Modifier.fillMaxSize().background(Color2.background()).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, null, Modifier.clickable(onClick = onBack).padding(8.dp), Color2.icon())
            Text(stringResource(R.string.browser_settings_title), fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color2.text())
        }
        SettingsHeader(stringResource(R.string.browser_settings_search_engine))
        SearchEngines.list.forEach { engine ->
            Row(
                Modifier.fillMaxWidth().clickable {
                    engineId = engine.id
                    PreferenceStore.putString("KEY_SEARCH_ENGINE", engine.id)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = engineId == engine.id, onClick = null)
                Text(engine.name, color = Color2.text(), modifier = Modifier.padding(8.dp))
            }
        }
        SettingsHeader(stringResource(R.string.browser_settings_clear_data))
        Caption(stringResource(R.string.browser_settings_clear_data)) { clearBrowsingData(context) }
    }
}

@Composable
private fun SettingsHeader(text: String) {
    Text(text, fontSize = 13.sp, color = Color2.accent(), modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
}

/** Clears cookies, web storage and WebView caches, then says so. */
fun clearBrowsingData(context: Context) {
    runCatching {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        WebStorage.getInstance().deleteAllData()
        WebView(context).apply {
            clearCache(true)
            clearFormData()
            clearHistory()
            destroy()
        }
    }.onSuccess {
        Toast.makeText(context, context.getString(R.string.browser_settings_cleared), Toast.LENGTH_SHORT).show()
    }
}
