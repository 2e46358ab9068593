package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welnora.claw.android.ui.account.LoginActivity
import com.welnora.claw.android.ui.compose.screen.ChatItem
import com.welnora.claw.android.ui.compose.screen.ChatMessage2
import com.welnora.claw.android.ui.compose.screen.SessionStore
import com.welnora.claw.android.ui.settings.SettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.AbstractList

// Callbacks and small types of the chat panel (ChatPanelContent): each multi-mode class runs the
// body its mode names.

/** A desktop character as the chat's agent picker lists it. */
class TopicInfo(@JvmField val id: String, @JvmField val name: String)

/** The agent picker's entries: the desktop characters, read afresh on each pass. */
object TopicInfoList {
    @JvmField
    val all: List<TopicInfo> = object : AbstractList<TopicInfo>() {
        override val size: Int get() = CharacterProvider.characters.size
        override fun get(index: Int): TopicInfo = CharacterProvider.characters[index].let { TopicInfo(it.id, it.name) }
    }
}

/**
 * A boolean (or nullable) state holder's actions: modes 16 and 20 toggle it, mode 15 clears it to
 * null, the other modes set it to false.
 */
class StateToggle(private val state: MutableState<Any?>, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            16, 20 -> state.value = state.value != true
            15 -> state.value = null
            else -> state.value = false
        }
    }
}

/** Mode 1 opens the drawer, any other mode closes it; the animation runs in [scope]. */
class DrawerStateAction(private val scope: CoroutineScope, private val drawer: DrawerState, private val mode: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { if (mode == 1) drawer.open() else drawer.close() }
    }
}

/** Does nothing. */
class EmptyAction(private val mode: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** Stores its argument in [state]. */
class StateUpdate(private val state: MutableState<Any?>, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Clears [state] to null. */
class StateClearAction(private val state: MutableState<Any?>, private val mode: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** Calls [action]. */
class ForwardAction(private val action: () -> Unit, private val mode: Int) : () -> Unit {
    override fun invoke() = action()
}

/** Mode 10 opens the login screen, mode 11 the settings, so the agent can be set up. */
class ConfigHolder2(private val context: Context, private val mode: Int) : () -> Unit {
    override fun invoke() {
        val target = if (mode == 10) LoginActivity::class.java else SettingsActivity::class.java
        context.startActivity(Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A linked account the chat's link picker offers; its url opens in the browser. */
class LinkedAccountsList(@JvmField val id: String, @JvmField val name: String, @JvmField val url: String) {
    companion object {
        /** The linked accounts, kept in the app's prefs. */
        @JvmStatic
        fun load(): List<LinkedAccountsList> {
            val raw = PreferenceStore.getString("linked_accounts", "")
            if (raw.isBlank()) return emptyList()
            return runCatching { Gson().fromJson<List<LinkedAccountsList>>(raw, object : TypeToken<List<LinkedAccountsList>>() {}.type) }
                .getOrNull().orEmpty()
        }
    }
}

/** Mode 6 opens [account]'s url. */
class ClickHandler private constructor(private val mode: Int, private val first: Any, private val second: Any) : () -> Unit {
    constructor(mode: Int, context: Context, account: LinkedAccountsList) : this(mode, context as Any, account as Any)

    /** Mode 4: the browser's window list closes [tab] through [close]. */
    constructor(mode: Int, close: (Any?) -> Unit, tab: TabStore.Tab) : this(mode, close as Any, tab as Any)

    override fun invoke() {
        if (mode == 4) {
            @Suppress("UNCHECKED_CAST")
            (first as (Any?) -> Unit).invoke(second)
            return
        }
        val context = first as Context
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((second as LinkedAccountsList).url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The chat list's entries: the messages grouped for display (tool steps of one run together). */
class MessageListDerivation(private val messages: SnapshotStateList<ChatMessage2>, private val mode: Int) : () -> List<ChatItem> {
    override fun invoke(): List<ChatItem> = ChatItem.group(messages)
}

/** A suggestion picked from the empty state goes into the input and is sent. */
class CallbackAction(private val mode: Int, private val onSend: () -> Unit, private val input: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        input.value = text
        onSend()
    }
}

/** A question the agent waits on: its title and the options offered. */
class SessionMeta(@JvmField val title: String, @JvmField val options: List<String>)

/** Mode 7 puts the pending question's answer into the input and closes the dialog. */
class ConfirmAction(
    private val mode: Int,
    private val pending: SessionMeta,
    private val input: MutableState<Any?>,
    private val pendingDialog: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        input.value = pending.options.firstOrNull().orEmpty()
        pendingDialog.value = null
    }
}

/** The bottom bar's modifier: it stays above the soft keyboard. */
class JpPadding(private val mode: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.imePadding()
}

/**
 * Mode 3: [workspace] becomes the current session's workspace and heads the recent ones; the
 * dialog closes.
 */
class WorkspaceChangeCallback(
    private val mode: Int,
    private val recentWorkspaces: SnapshotStateList<String>,
    private val showDialog: MutableState<Any?>,
    private val sessionId: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(workspace: Any?) {
        val picked = (workspace as String).trim()
        SessionStore.setWorkspace(sessionId.value as String, picked)
        recentWorkspaces.remove(picked)
        recentWorkspaces.add(0, picked)
        showDialog.value = false
    }
}

/** The current chat session's id, blank before one is picked. */
object SessionIdHelper {
    @JvmStatic
    fun currentId(): String = SessionStore.b().orEmpty()
}

/** The agent is online when the device has a network. */
fun isAgentOnline(context: Context): Boolean =
    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork != null

