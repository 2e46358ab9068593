package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.octopus_mobile.ActivityLog

/** The agent's activity feed: the runs ActivityLog keeps, newest first. */
@Composable
fun ActivityScreen(onBack: () -> Unit) {
    val entries = remember { ActivityLog.loadEntries() }
    FeatureScreenFrame(stringResource(R.string.feature_activity_title), onBack) {
        if (entries.isEmpty()) Text(stringResource(R.string.activity_empty))
        LazyColumn {
            items(entries) { e ->
                Column(Modifier.padding(vertical = 6.dp)) {
                    Text(e.task)
                    Text("${e.target} · ${e.outcome} · ${e.steps}", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** A feature screen's frame: its title with a back action, then its content. */
@Composable
fun FeatureScreenFrame(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.feature_back)) }
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
    }
}
