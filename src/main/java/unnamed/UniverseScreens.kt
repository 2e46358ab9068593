/*
 * Builds the Compose UI for the ECHO Universe screen. Most cards are stateless: they take data and
 * callbacks, wrap a content composable in a full-width GlassSurface, and keep no state of their
 * own. EchoUniverseScreen owns all screen state as remembered MutableState holders. It starts
 * loading when first composed and loads again each time refreshKey changes. It passes the holders
 * themselves, not snapshots of their values, to loadUniverse and universeScreenItems, so both can
 * read and write the same state that recomposes the list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.ui.compose.screen.AccessDecisionDto
import com.welnora.claw.android.ui.compose.screen.EconomyProductDto
import com.welnora.claw.android.ui.compose.screen.EconomySummaryDto
import com.welnora.claw.android.ui.compose.screen.GhostChatMessage
import com.welnora.claw.android.ui.compose.screen.UniverseFeedDto
import com.welnora.claw.android.ui.compose.screen.UniverseIdentityDto

/**
 * Forwards its arguments to GhostChatPanel in that panel's parameter order, with message first and
 * messages third, inside a full-width glass surface.
 */
@Composable
fun GhostChatCard(
    messages: List<GhostChatMessage>,
    message: String,
    onMessageChange: (String) -> Unit,
    sending: Boolean,
    onSend: () -> Unit,
) {
    GlassSurface(modifier = Modifier.fillMaxWidth()) {
        GhostChatPanel(message, onMessageChange, messages, sending, onSend)
    }
}

/**
 * Shows a teal pill at 18% alpha. For example, day = 3 renders "Day 3".
 */
@Composable
fun DayHeader(day: Int) {
    Box(
        modifier = Modifier.background(EchoTeal.copy(alpha = 0.18f), BadgeShape).padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text("Day $day", color = EchoTeal, fontSize = EchoFontSize.Label, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun NoticeCard(text: String) {
    GlassSurface(modifier = Modifier.fillMaxWidth()) {
        Text(text, color = TextMuted)
    }
}

/**
 * Stacks a header row, the most recent chat lines, a draft input and a send button with 8dp
 * spacing. The caller supplies the draft text and the sending flag, and this panel only reports
 * edits and clicks back.
 */
@Composable
fun GhostChatPanel(
    message: String,
    onMessageChange: (String) -> Unit,
    messages: List<GhostChatMessage>,
    sending: Boolean,
    onSend: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(ChatIcon, contentDescription = null, modifier = Modifier.size(16.dp), tint = EchoTeal)
            Text(
                "和 Ghost 对话",
                modifier = Modifier.padding(start = 4.dp),
                color = TextMuted,
                fontSize = EchoFontSize.Label,
                fontWeight = FontWeight.SemiBold,
            )
        }
        // takeLast keeps the original order. A list of 10 shows items 7 to 10, a list shorter than
        // 4 shows every item, and an empty list shows no lines.
        messages.takeLast(4).forEach { msg ->
            val mine = msg.role == "user"
            Text(
                "${if (mine) "我" else "Ghost"}：${msg.text}",
                color = if (mine) TextSecondary else TextMuted,
                fontSize = EchoFontSize.Small,
                lineHeight = 17.sp,
            )
        }
        // The field grows from one to three lines before it scrolls. Its label and trailing icon
        // are built from the sending flag and the current draft.
        OutlinedTextField(
            value = message,
            onValueChange = onMessageChange,
            modifier = Modifier.fillMaxWidth(),
            label = { ChatInputLabel(sending) },
            trailingIcon = { ChatInputTrailingIcon(message, sending) },
            maxLines = 3,
            minLines = 1,
        )
        // Only the label text depends on sending. The click goes to onSend in both states.
        GlassButton(
            text = if (sending) "等待回应" else "发送到母体",
            icon = SendIcon,
            color = EchoTeal,
            modifier = Modifier.fillMaxWidth(),
            onClick = onSend,
        )
    }
}

/**
 * The caller's modifier comes first in the chain, so any size or weight it sets bounds the 14%
 * tint and the padding inside it. The text stays on one line and ends in an ellipsis when it does
 * not fit.
 */
@Composable
fun TintedBadge(text: String, color: Color, modifier: Modifier) {
    Box(
        modifier = modifier.background(color.copy(alpha = 0.14f), BadgeShape).padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text,
            color = color,
            fontSize = EchoFontSize.Label,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun EmptyState() {
    // EmptyStateContent takes no parameters, so this card renders the same content on every call.
    GlassSurface(modifier = Modifier.fillMaxWidth()) {
        EmptyStateContent()
    }
}

/**
 * The 8dp top padding separates the title from whatever item sits above it.
 */
@Composable
fun TitleWithSubtitle(title: String, subtitle: String) {
    Column(modifier = Modifier.padding(top = 8.dp)) {
        Text(title, color = TextPrimary, fontSize = EchoFontSize.Title, fontWeight = FontWeight.SemiBold)
        Text(subtitle, color = TextMuted, fontSize = EchoFontSize.Body, lineHeight = 19.sp)
    }
}

@Composable
fun EconomyPanel(
    products: List<EconomyProductDto>,
    economy: EconomySummaryDto?,
    loading: Boolean,
    onSubscribeMonthly: () -> Unit,
    onBuyAtlas: () -> Unit,
    onBuyGhostCourt: () -> Unit,
    onRestore: () -> Unit,
) {
    // Each product is looked up by a fixed id. A missing id yields null, and with duplicate ids
    // the first match wins. For example, a list without "realm_pass_atlas" passes atlas = null to
    // the content.
    val monthly = products.firstOrNull { it.id == "ghost_life_monthly" }
    val atlas = products.firstOrNull { it.id == "realm_pass_atlas" }
    val ghostCourt = products.firstOrNull { it.id == "realm_pass_ghost_court" }
    // This is null both when the summary is absent and when the summary has no subscription.
    val subscription = economy?.ghostSubscription
    GlassSurface(modifier = Modifier.fillMaxWidth()) {
        EconomyPanelContent(
            subscription,
            economy,
            loading,
            onSubscribeMonthly,
            monthly,
            onBuyAtlas,
            atlas,
            onBuyGhostCourt,
            ghostCourt,
            onRestore,
        )
    }
}

@Composable
fun ConnectionSettingsCard(
    universeUrl: String,
    onUniverseUrlChange: (String) -> Unit,
    runtimeUrl: String,
    onRuntimeUrlChange: (String) -> Unit,
    onApply: () -> Unit,
) {
    // The URL strings live with the caller, so edits made here only reach the caller through the
    // two change callbacks.
    GlassSurface(modifier = Modifier.fillMaxWidth()) {
        ConnectionSettingsContent(universeUrl, onUniverseUrlChange, runtimeUrl, onRuntimeUrlChange, onApply)
    }
}

@Composable
fun UniverseFeedCard(
    feed: UniverseFeedDto?,
    loading: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    message: String,
    onMessageChange: (String) -> Unit,
    messages: List<GhostChatMessage>,
    sending: Boolean,
    onSend: () -> Unit,
) {
    GlassSurface(modifier = Modifier.fillMaxWidth()) {
        // Passes the feed and the chat arguments through unchanged, so this card shows the same
        // draft and message list as the caller supplies.
        UniverseFeedContent(
            loading,
            onPrimaryAction,
            onSecondaryAction,
            feed,
            message,
            onMessageChange,
            messages,
            sending,
            onSend,
        )
    }
}

@Composable
fun UniverseIdentityCard(
    identity: UniverseIdentityDto?,
    actionAccess: AccessDecisionDto?,
    loading: Boolean,
    onRefresh: () -> Unit,
) {
    // A missing identity is replaced by a default DTO, so the lines below can read fields without
    // null checks.
    val card = identity ?: UniverseIdentityDto()
    // A blank display name falls back to the raw tier value.
    val title = card.tierName.ifBlank { card.tier }
    // The personal instance is removed before joining. For example, ["personal_instance", "atlas",
    // "ghost_court"] becomes "atlas · ghost_court". ["personal_instance"] joins to an empty string
    // and falls back to "个人实例".
    val realms = card.allowedRealms.filterNot { it == "personal_instance" }.joinToString(" · ").ifBlank { "个人实例" }
    // The null check comes first, so the allowed flag is only read once a decision exists.
    val actionLine = when {
        actionAccess == null -> "Atlas 权限未检测"
        actionAccess.allowed -> "Atlas 城市事件：可提交，仍需审核"
        else -> "Atlas 城市事件：未开放"
    }
    GlassSurface(modifier = Modifier.fillMaxWidth()) {
        UniverseIdentityContent(realms, actionLine, actionAccess, loading, onRefresh, card, title)
    }
}

@Composable
fun EchoUniverseScreen(onBack: () -> Unit, onNavigate: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    // Both URLs are read from AccountConfig only on first composition. remember keeps the edited
    // values across recompositions but not across configuration changes.
    val universeBaseUrl = remember { mutableStateOf(AccountConfig.echoUniverseBaseUrl) }
    val runtimeBaseUrl = remember { mutableStateOf(AccountConfig.octopusRuntimeBaseUrl) }
    // The selected id starts at "001" and is handed to loadUniverse and universeScreenItems as a
    // mutable holder.
    val selectedId = remember { mutableStateOf("001") }
    val products = remember { mutableStateOf(emptyList<EconomyProductDto>()) }
    val feed = remember { mutableStateOf<UniverseFeedDto?>(null) }
    val ghostLog = remember { mutableStateOf(emptyList<GhostChatMessage>()) }
    val identity = remember { mutableStateOf<UniverseIdentityDto?>(null) }
    val actionAccess = remember { mutableStateOf<AccessDecisionDto?>(null) }
    val economy = remember { mutableStateOf<EconomySummaryDto?>(null) }
    val messageDraft = remember { mutableStateOf("") }
    val chatMessages = remember { mutableStateOf(emptyList<GhostChatMessage>()) }
    val sending = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    // This counter is the effect's only key. Changing it cancels the running effect and starts a
    // new one.
    val refreshKey = remember { mutableIntStateOf(0) }

    // Reloads the universe data whenever the refresh key changes.
    LaunchedEffect(refreshKey.intValue) {
        // The effect also runs on first composition with key 0, so the screen loads without any
        // user action.
        loadUniverse(scope, loading, status, products, ghostLog, identity, actionAccess, economy, selectedId, feed)
    }

    // The gradient's two stops are the same colour, so it paints a solid fill. The inset paddings
    // come after the background, so the fill extends under the status and navigation bars while
    // items stay clear of them.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.linearGradient(listOf(EchoBackground, EchoBackground)))
            .statusBarsPadding()
            .navigationBarsPadding(),
        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Receives refreshKey and the coroutine scope along with every state holder, so items
        // built here can change the key or launch work that updates the shared state.
        universeScreenItems(
            onBack,
            loading,
            refreshKey,
            universeBaseUrl,
            runtimeBaseUrl,
            scope,
            products,
            selectedId,
            status,
            identity,
            actionAccess,
            economy,
            feed,
            ghostLog,
            onNavigate,
            messageDraft,
            chatMessages,
            sending,
        )
    }
}

/**
 * weight(1f) lets the title column take the free width, which pushes the refresh button to the end
 * of the row.
 */
@Composable
fun UniverseHeader(onBack: () -> Unit, syncing: Boolean, onRefresh: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BackButton(onBack)
        Column(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
            Text("ECHO Universe", color = TextMuted, fontSize = EchoFontSize.Large, fontWeight = FontWeight.Bold)
            Text("我的 Ghost", color = TextPrimary, fontSize = EchoFontSize.Small)
        }
        GlassButton(
            text = if (syncing) "同步中" else "刷新",
            icon = RefreshIcon,
            color = EchoAccent,
            onClick = onRefresh,
        )
    }
}

/** The identity and Atlas access card; [onSubmit] refreshes both. */
@Composable
fun decisionCard(identity: UniverseIdentityDto?, decision: AccessDecisionDto?, loading: Boolean, onSubmit: () -> Unit) {
    // The decision is passed as the Atlas access check and onSubmit as the card's refresh
    // callback.
    UniverseIdentityCard(identity, decision, loading, onSubmit)
}
