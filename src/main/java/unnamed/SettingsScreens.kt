@file:JvmName("SettingsScreens")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Opens a system settings page by [action]; with [forThisApp] the page is aimed at this app
 * (data "package:<name>"). A page the device lacks is ignored.
 */
fun launchSettingsIntent(context: Context, action: String, forThisApp: Boolean) {
    val intent = Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (forThisApp) intent.data = Uri.parse("package:" + context.packageName)
    runCatching { context.startActivity(intent) }
}

/** The readiness banner: ready or not, then each check with its mark; a failing required check is marked as needed. */
@androidx.compose.runtime.Composable
fun StatusBanner(data: Readiness.ReadinessData) {
    androidx.compose.material3.Card(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(12.dp)) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(if (data.ready) R.string.trustcenter_ready else R.string.trustcenter_not_ready),
                style = androidx.compose.material3.MaterialTheme.typography.titleMedium
            )
            data.checks.forEach { check ->
                val mark = if (check.ok) "✓" else "✗"
                val needed = if (!check.ok && check.required) androidx.compose.ui.res.stringResource(R.string.trustcenter_required) else ""
                androidx.compose.material3.Text("$mark ${check.label}$needed")
            }
        }
    }
}

/** A capability row: icon, title and description, its state; a tap opens where it is granted. */
@androidx.compose.runtime.Composable
fun SettingsItem(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, desc: String, enabled: Boolean, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        androidx.compose.material3.Icon(icon, contentDescription = null)
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f).padding(horizontal = 12.dp)) {
            androidx.compose.material3.Text(title)
            androidx.compose.material3.Text(desc, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(if (enabled) R.string.trustcenter_on else R.string.trustcenter_off))
    }
}

/** A card of a label, a headline value and a detail line. */
@androidx.compose.runtime.Composable
fun InfoCard(label: String, title: String, text: String) {
    androidx.compose.material3.Card(androidx.compose.ui.Modifier.fillMaxWidth()) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(12.dp)) {
            androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }
}

/** A tappable card: title and description. */
@androidx.compose.runtime.Composable
fun ActionPanel(title: String, desc: String, onClick: () -> Unit) {
    androidx.compose.material3.Card(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onClick)
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(12.dp)) {
            androidx.compose.material3.Text(title)
            androidx.compose.material3.Text(desc, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The measured reliability figures (FallbackStatsPanel), read again whenever [key] changes; the
 * reset link clears the counters, then calls [onReset].
 */
@androidx.compose.runtime.Composable
fun ReliabilityStats(key: Int, onReset: () -> Unit) {
    val s = ReliabilityStatsStore
    val fast = s.get(s.FAST_PATH_HITS)
    val slow = s.get(s.SLOW_PATH_HITS)
    val warnings = s.get(s.WARNINGS)
    val preChecks = s.get(s.PRE_CHECKS)
    val entries = s.get(s.ENTRIES)
    val fixes = s.get(s.FIXES)
    val avoids = s.get(s.AVOIDS)
    val failovers = s.get(s.FAILOVERS)
    fun rate(n: Long, total: Long) = if (total <= 0L) "—" else "${n * 100 / total}%"
    val hasData = fast + slow + warnings + preChecks + entries + failovers > 0L
    val panel = FallbackStatsPanel(
        rate(fast, fast + slow), fast, slow, rate(warnings, preChecks), warnings, preChecks,
        entries, fixes, avoids, failovers, hasData, { s.reset(); onReset() }
    )
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        panel.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
