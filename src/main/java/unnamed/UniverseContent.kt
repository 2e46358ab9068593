package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.ui.compose.screen.AccessDecisionDto
import com.welnora.claw.android.ui.compose.screen.EconomyProductDto
import com.welnora.claw.android.ui.compose.screen.EconomySummaryDto
import com.welnora.claw.android.ui.compose.screen.GhostChatMessage
import com.welnora.claw.android.ui.compose.screen.GhostSubscriptionDto
import com.welnora.claw.android.ui.compose.screen.UniverseFeedDto
import com.welnora.claw.android.ui.compose.screen.UniverseIdentityDto
import com.welnora.claw.android.ui.compose.screen.ghostReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** GlassButton as the Universe screen calls it, label named text. */
@Composable
fun GlassButton(text: String, icon: ImageVector, color: Color, modifier: Modifier = Modifier, onClick: () -> Unit) =
    GlassButton(icon, text, color, modifier, onClick)

@Composable
fun BackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = TextPrimary)
    }
}

@Composable
fun ChatInputLabel(sending: Boolean) {
    Text(if (sending) "Ghost 正在回应" else "对 Ghost 说")
}

@Composable
fun ChatInputTrailingIcon(message: String, sending: Boolean) {
    if (sending) {
        CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp, color = EchoTeal)
    } else {
        // Tinted once there is something to send.
        Icon(SendIcon, contentDescription = null, tint = if (message.isBlank()) TextMuted else EchoTeal)
    }
}

@Composable
fun EmptyStateContent() {
    Text("Ghost 还没有日志", color = TextMuted, fontSize = EchoFontSize.Body)
}

@Composable
fun EconomyPanelContent(
    subscription: GhostSubscriptionDto?,
    economy: EconomySummaryDto?,
    loading: Boolean,
    onSubscribeMonthly: () -> Unit,
    monthly: EconomyProductDto?,
    onBuyAtlas: () -> Unit,
    atlas: EconomyProductDto?,
    onBuyGhostCourt: () -> Unit,
    ghostCourt: EconomyProductDto?,
    onRestore: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("经济", color = TextPrimary, fontSize = EchoFontSize.Title, fontWeight = FontWeight.SemiBold)
        Text(
            if (subscription?.active == true) "Ghost 生命订阅：有效" else "Ghost 生命订阅：未开通",
            color = TextSecondary,
            fontSize = EchoFontSize.Body,
        )
        val passes = economy?.realmPasses.orEmpty()
        Text("通行证：" + passes.joinToString(" · ").ifBlank { "无" }, color = TextSecondary, fontSize = EchoFontSize.Body)
        if (economy?.pendingOrders.orEmpty().isNotEmpty()) {
            Text("待支付订单：${economy!!.pendingOrders.size}", color = TextMuted, fontSize = EchoFontSize.Small)
        }
        // A product the server does not list has no button.
        listOf(monthly to onSubscribeMonthly, atlas to onBuyAtlas, ghostCourt to onBuyGhostCourt).forEach { (product, onBuy) ->
            if (product != null) {
                val owned = product.id in passes || (product.kind == "subscription" && subscription?.active == true)
                GlassButton(
                    text = if (owned) "${product.name} 已拥有" else "${product.name} ¥${product.priceCents / 100.0}",
                    icon = RefreshIcon.takeIf { loading } ?: SendIcon,
                    color = EchoAccent,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onBuy,
                )
            }
        }
        GlassButton(text = "恢复购买", icon = RefreshIcon, color = EchoTeal, modifier = Modifier.fillMaxWidth(), onClick = onRestore)
    }
}

@Composable
fun ConnectionSettingsContent(
    universeUrl: String,
    onUniverseUrlChange: (String) -> Unit,
    runtimeUrl: String,
    onRuntimeUrlChange: (String) -> Unit,
    onApply: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("连接", color = TextPrimary, fontSize = EchoFontSize.Title, fontWeight = FontWeight.SemiBold)
        OutlinedTextField(universeUrl, onUniverseUrlChange, modifier = Modifier.fillMaxWidth(), label = { Text("Universe 地址") }, singleLine = true)
        OutlinedTextField(runtimeUrl, onRuntimeUrlChange, modifier = Modifier.fillMaxWidth(), label = { Text("母体 Runtime 地址") }, singleLine = true)
        GlassButton(text = "应用", icon = RefreshIcon, color = EchoTeal, modifier = Modifier.fillMaxWidth(), onClick = onApply)
    }
}

@Composable
fun UniverseFeedContent(
    loading: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    feed: UniverseFeedDto?,
    message: String,
    onMessageChange: (String) -> Unit,
    messages: List<GhostChatMessage>,
    sending: Boolean,
    onSend: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (feed == null) {
            Text(if (loading) "同步中" else "还没有今天的动态", color = TextMuted, fontSize = EchoFontSize.Body)
        } else {
            DayHeader(feed.day)
            TitleWithSubtitle(feed.title, feed.story)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            GlassButton(text = "继续", icon = RefreshIcon, color = EchoTeal, modifier = Modifier.weight(1f), onClick = onPrimaryAction)
            // Only a feed with a square post has one to open.
            if (!feed?.postId.isNullOrBlank()) {
                GlassButton(text = "查看帖子", icon = ChatIcon, color = EchoAccent, modifier = Modifier.weight(1f), onClick = onSecondaryAction)
            }
        }
        GhostChatPanel(message, onMessageChange, messages, sending, onSend)
    }
}

@Composable
fun UniverseIdentityContent(
    realms: String,
    actionLine: String,
    actionAccess: AccessDecisionDto?,
    loading: Boolean,
    onRefresh: () -> Unit,
    card: UniverseIdentityDto,
    title: String,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title.ifBlank { "未同步" }, color = TextPrimary, fontSize = EchoFontSize.Title, fontWeight = FontWeight.SemiBold)
        Text(realms, color = TextSecondary, fontSize = EchoFontSize.Body)
        TintedBadge(actionLine, if (actionAccess?.allowed == true) EchoTeal else TextMuted, Modifier)
        if (actionAccess != null && !actionAccess.allowed && actionAccess.reason.isNotBlank()) {
            Text(actionAccess.reason, color = TextMuted, fontSize = EchoFontSize.Small)
        }
        GlassButton(text = if (loading) "同步中" else "刷新身份", icon = RefreshIcon, color = EchoAccent, onClick = onRefresh)
    }
}

/** Products, the Ghost's log and Atlas access, then the screen loader (bind, refreshes, feed). */
suspend fun loadUniverse(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    status: MutableState<String>,
    products: MutableState<List<EconomyProductDto>>,
    ghostLog: MutableState<List<GhostChatMessage>>,
    identity: MutableState<UniverseIdentityDto?>,
    actionAccess: MutableState<AccessDecisionDto?>,
    economy: MutableState<EconomySummaryDto?>,
    selectedId: MutableState<String>,
    feed: MutableState<UniverseFeedDto?>,
) {
    // Best effort; the loader reports its own failure and reads the access fetched here.
    runCatching { products.value = withContext(Dispatchers.IO) { UniverseRepository.products() } }
    runCatching { ghostLog.value = withContext(Dispatchers.IO) { UniverseRepository.ghostLog() } }
    runCatching { withContext(Dispatchers.IO) { UniverseRepository.fetchAtlasAccess() } }
    UniverseScreenLoader(loading, status, selectedId, economy, identity, actionAccess, feed).load()
}

/** Buys [productId] (the order stays open until paid), then refreshes the economy. */
private suspend fun buy(productId: String, status: MutableState<String>, economy: MutableState<EconomySummaryDto?>) {
    try {
        val order = withContext(Dispatchers.IO, PurchaseSkinBlock(productId, null, null))
        economy.value = withContext(Dispatchers.IO) { UniverseRepository.fetchEconomy() }
        if (order.status != "paid") status.value = "订单 ${order.orderId} 待支付"
    } catch (e: Exception) {
        status.value = e.message ?: ""
    }
}

fun LazyListScope.universeScreenItems(
    onBack: () -> Unit,
    loading: MutableState<Boolean>,
    refreshKey: MutableIntState,
    universeBaseUrl: MutableState<String>,
    runtimeBaseUrl: MutableState<String>,
    scope: CoroutineScope,
    products: MutableState<List<EconomyProductDto>>,
    selectedId: MutableState<String>,
    status: MutableState<String>,
    identity: MutableState<UniverseIdentityDto?>,
    actionAccess: MutableState<AccessDecisionDto?>,
    economy: MutableState<EconomySummaryDto?>,
    feed: MutableState<UniverseFeedDto?>,
    ghostLog: MutableState<List<GhostChatMessage>>,
    onNavigate: (String) -> Unit,
    messageDraft: MutableState<String>,
    chatMessages: MutableState<List<GhostChatMessage>>,
    sending: MutableState<Boolean>,
) {
    val refresh = { refreshKey.intValue += 1 }
    item { UniverseHeader(onBack, loading.value, refresh) }
    if (status.value.isNotBlank()) {
        item { NoticeCard(status.value) }
    }
    item { UniverseIdentityCard(identity.value, actionAccess.value, loading.value, refresh) }
    item {
        UniverseFeedCard(
            feed = feed.value,
            loading = loading.value,
            onPrimaryAction = { scope.launch { UniverseScreenLoader(loading, status, selectedId, economy, identity, actionAccess, feed).load() } },
            onSecondaryAction = { feed.value?.postId?.takeIf { it.isNotBlank() }?.let { onNavigate("square_post/$it") } },
            message = messageDraft.value,
            onMessageChange = { messageDraft.value = it },
            messages = chatMessages.value,
            sending = sending.value,
            onSend = {
                val text = messageDraft.value.trim()
                // Blank text or a reply still pending sends nothing.
                if (text.isNotEmpty() && !sending.value) {
                    val history = chatMessages.value
                    chatMessages.value = history + GhostChatMessage("user", text)
                    messageDraft.value = ""
                    sending.value = true
                    scope.launch {
                        try {
                            val reply = withContext(Dispatchers.IO) { ghostReply(text, feed.value, history) }
                            chatMessages.value = chatMessages.value + GhostChatMessage("assistant", reply)
                        } catch (e: Exception) {
                            status.value = "母体 Runtime 未回应：" + e.message.orEmpty()
                        } finally {
                            sending.value = false
                        }
                    }
                }
            },
        )
    }
    item {
        EconomyPanel(
            products = products.value,
            economy = economy.value,
            loading = loading.value,
            onSubscribeMonthly = { scope.launch { buy("ghost_life_monthly", status, economy) } },
            onBuyAtlas = { scope.launch { buy("realm_pass_atlas", status, economy) } },
            onBuyGhostCourt = { scope.launch { UniverseLoadContinuation(loading, status, identity, actionAccess, economy) } },
            onRestore = {
                scope.launch {
                    runCatching { economy.value = withContext(Dispatchers.IO) { UniverseRepository.restore() } }
                        .onFailure { status.value = it.message.orEmpty() }
                }
            },
        )
    }
    item { TitleWithSubtitle("Ghost 日志", "母体记下的对话") }
    if (ghostLog.value.isEmpty()) {
        item { EmptyState() }
    } else {
        items(ghostLog.value) { msg ->
            NoticeCard("${if (msg.role == "user") "我" else "Ghost"}：${msg.text}")
        }
    }
    item {
        ConnectionSettingsCard(
            universeUrl = universeBaseUrl.value,
            onUniverseUrlChange = { universeBaseUrl.value = it },
            runtimeUrl = runtimeBaseUrl.value,
            onRuntimeUrlChange = { runtimeBaseUrl.value = it },
            onApply = {
                AccountConfig.echoUniverseBaseUrl = universeBaseUrl.value.trim()
                AccountConfig.octopusRuntimeBaseUrl = runtimeBaseUrl.value.trim()
                refresh()
            },
        )
    }
}
