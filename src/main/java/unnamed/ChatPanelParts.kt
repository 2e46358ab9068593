package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.ui.compose.screen.ChatItem
import com.welnora.claw.android.ui.compose.screen.ChatMessage2
import com.welnora.claw.android.ui.compose.screen.GroupedItemContent

// Composable content of the chat panel (ChatPanelContent) that Java runs as plain functions of
// (scope,) composer and changed bits.

/** Draws one entry of the chat list; tool groups remember their expanded state in [expandedGroups]. */
class ItemRenderer(private val expandedGroups: MutableMap<Long, Boolean>) {
    @Composable
    fun Item(scope: LazyItemScope, index: Int, items: List<ChatItem>) {
        with(scope) { GroupedItemContent(index, items, expandedGroups) }
    }
}

/** Mode 1: the message list, one entry per grouped item, scrolled by [listState]. */
class ComposeLambdaDispatcher(
    private val mode: Int,
    private val listState: LazyListState,
    private val items: State<*>,
    private val renderer: ItemRenderer,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val list = items.value as List<ChatItem>
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.dp), state = listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(list.size) { i -> renderer.Item(this, i, list) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The overflow menu: change the session's workspace; clear the conversation (saved at once), not
 * while the agent runs.
 */
class FeatureScreenContent(
    private val showPanel: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val messages: SnapshotStateList<ChatMessage2>,
    private val sessionId: MutableState<Any?>,
    private val showSessionChange: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    private val body: @Composable ColumnScope.() -> Unit = {
        DropdownMenuItem({ Text(stringResource(R.string.chat_workspace_change)) }, {
            showPanel.value = false
            showSessionChange.value = true
        })
        DropdownMenuItem({ Text(stringResource(R.string.chat_clear)) }, {
            showPanel.value = false
            messages.clear()
            @Suppress("UNCHECKED_CAST")
            persistMessages(messages, sessionId as MutableState<String>)
        }, enabled = busy.value != true)
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as ComposableLambda)(scope, composer, changed)
    }
}

/** Mode 2: the agent picker's menu, one entry per desktop character; picking one closes the menu. */
class AgentMenuContent(
    private val mode: Int,
    private val onPick: (Any?) -> Unit,
    private val menuOpen: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    private val body: @Composable ColumnScope.() -> Unit = {
        TopicInfoList.all.forEach { topic ->
            DropdownMenuItem({ Text(topic.name) }, {
                menuOpen.value = false
                onPick(topic.id)
            })
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as ComposableLambda)(scope, composer, changed)
    }
}
