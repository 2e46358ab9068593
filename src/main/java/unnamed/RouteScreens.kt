package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.ui.browser.BrowserActivity
import com.welnora.claw.android.ui.compose.screen.ScreenComposables
import com.welnora.claw.android.ui.compose.screen.SessionStore
import com.welnora.claw.android.ui.featurescreens.EvolutionActivity
import com.welnora.claw.android.ui.featurescreens.MultiWindowActivity
import java.util.Calendar

// Main-screen routes that the chat drawer opens: explore, workspace and history.

/** The discover shortcuts (the labels the first commit names discover_shortcut_*), each opening its screen. */
@Composable
fun ExploreScreen() {
    val context = LocalContext.current
    RouteColumn(R.string.route_explore) {
        for ((label, screen) in DISCOVER_SHORTCUTS) {
            TextButton({ context.startActivity(Intent(context, screen)) }) { Text(stringResource(label)) }
        }
    }
}

private val DISCOVER_SHORTCUTS = listOf(
    R.string.discover_shortcut_browser to BrowserActivity::class.java,
    R.string.discover_shortcut_evolution to EvolutionActivity::class.java,
    R.string.discover_shortcut_multiwindow to MultiWindowActivity::class.java,
)

/** The current session's workspace, as the chat panel shows it, and the chat panel's dialog that changes it. */
@Composable
fun WorkspaceScreen() {
    val sessionId = remember { mutableStateOf<Any?>(SessionStore.b() ?: SessionStore.c(System.currentTimeMillis()).first().id) }
    val showChange = remember { mutableStateOf<Any?>(false) }
    val recentWorkspaces = remember { mutableStateListOf<String>() }
    val workspace = SessionStore.getMeta(sessionId.value as String)?.effectiveWorkspace()
    RouteColumn(R.string.route_workspace) {
        Text(workspace ?: stringResource(R.string.workspace_none))
        TextButton({ showChange.value = true }) { Text(stringResource(R.string.chat_workspace_change)) }
    }
    if (showChange.value == true) {
        ScreenComposables.workspaceDialog(
            stringResource(R.string.chat_workspace_change), stringResource(R.string.chat_workspace_pick_desc), workspace.orEmpty(),
            stringResource(R.string.settings_workspace_hint), { showChange.value = false },
            WorkspaceChangeCallback(3, recentWorkspaces, showChange, sessionId),
        )
    }
}

/** The chat sessions by day (ActionLambda's list, kind 3); a session tapped becomes current and [onOpen] shows the chat. */
@Composable
fun HistoryScreen(onOpen: () -> Unit) {
    val sessions = remember { mutableStateOf(SessionStore.c(System.currentTimeMillis())) }
    val currentId = SessionStore.b().orEmpty()
    RouteColumn(R.string.route_history) {
        LazyColumn {
            ActionLambda(
                sessionsByDay(sessions.value, System.currentTimeMillis()), currentId,
                { id: String -> SessionStore.h(id); onOpen() },
                { id: String -> SessionStore.delete(id); sessions.value = SessionStore.c(System.currentTimeMillis()) },
                3,
            ).invoke(this)
        }
    }
}

/** [sessions] in the session list's day groups: created today, in the six days before, or earlier. */
fun sessionsByDay(sessions: List<SessionStore.SessionMeta>, now: Long): LinkedHashMap<AuditSection, MutableList<SessionStore.SessionMeta>> {
    val today = Calendar.getInstance().apply {
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    val todayStart = today.timeInMillis
    val recentStart = today.apply { add(Calendar.DAY_OF_YEAR, -6) }.timeInMillis
    return sessions.groupByTo(LinkedHashMap()) {
        when {
            it.createdAt >= todayStart -> AuditSection.Today
            it.createdAt >= recentStart -> AuditSection.Recent
            else -> AuditSection.Earlier
        }
    }
}

/** A route's title over its content. */
@Composable
private fun RouteColumn(title: Int, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        content()
    }
}
