/*
 * Packs many small callbacks into one function object. The constructor fixes a case number and two
 * captured values, and each call dispatches on that number. Each case casts the captured values
 * and the single argument to the types it expects. The cases fall into groups: reactions to a
 * result (button and dialog, web history, error text, snackbar), preference and permission updates
 * that bump a counter or fill a map, builders that fill a lazy list or grid with headers,
 * placeholders and keyed items, navigation setup, and a binary frame parser. Most cases return
 * Unit; cases 9, 15 and 16 return a new object instead.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import com.welnora.claw.android.account.CreatorDashboardData
import com.welnora.claw.android.account.CreatorRankingData
import com.welnora.claw.android.channel.Channel
import com.welnora.claw.android.octopus_mobile.memory.MemoryStore
import com.welnora.claw.android.plugin.PluginManifest
import com.welnora.claw.android.ui.compose.screen.DiscardingFunction
import com.welnora.claw.android.ui.compose.screen.GroupedItemContent
import com.welnora.claw.android.widget.KButton
import com.octopus.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * caseId picks the branch in invoke. firstArg and secondArg are fixed at construction and reused
 * on every call, so a case that mutates one of them carries state from call to call, as case 10
 * does with its StringBuilder.
 */
class SwitchedLambda(@JvmField val caseId: Int, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?) : (Any?) -> Any? {

    /**
     * Any caseId outside 0 to 20 falls to the else branch. A captured value or argument of the
     * wrong type makes the cast in its branch throw.
     */
    override fun invoke(value: Any?): Any? = when (caseId) {
        0 -> {
            val install = firstArg as KButton
            val dialog: Dialog = secondArg as InstallDialog
            val installed = value as Boolean
            // The button is re-enabled and relabeled whatever the result, and only a true result
            // closes the dialog. So after false the button is usable again while the dialog stays
            // open.
            install.isEnabled = true
            install.setText(R.string.advanced_action_install)
            if (installed) {
                dialog.dismiss()
            }
            Unit
        }

        1 -> {
            val currentHistoryIndex = firstArg as WebSession
            val isWebViewVisible = secondArg as MutableStateValue<Any?>
            // The result is the page's history length, possibly quoted; anything unreadable counts as 1.
            val historyLength = (value as String?)
                ?.let { TextOps.trimmed(it).toString() }
                ?.let { TextOps.trimChar(it, '"') }
                ?.let { NumberParsing.toIntOrNull(it) }
                ?: 1
            // Example: a result of "3" parses to 3, so the page goes back one step. A null result
            // or "1" gives 1, so the visibility flag is set instead.
            if (historyLength > 1) {
                currentHistoryIndex.runScript(null, "window.history.back()")
            } else {
                StateFlags.setFlag(isWebViewVisible, true)
            }
            Unit
        }

        2 -> {
            val callback = firstArg as (String) -> Unit
            val context = secondArg as Context
            // The argument is formatted into the error string resource, and the finished text goes
            // to the callback.
            callback(context.getString(R.string.browser_error_message, value as String))
            Unit
        }

        3 -> {
            val channel = firstArg as Channel
            val triggerRefresh = secondArg as MutableStateValue<Any?>
            val entry = value as String
            val channelName = channel.name
            // The stored entries are copied into a mutable set, so duplicates collapse. The
            // preference is rewritten only when the entry was really present. Example: removing
            // "b" from entries a, b and c leaves a and c, which are joined with commas and saved.
            val entries = CollectionOps.toMutableSet(ChannelPrefs.entriesFor(channelName) as Iterable<*>)
            if (entries.remove(entry)) {
                ChannelPrefs.putString(ChannelPrefs.keyFor(channelName), CollectionOps.joinToString(entries, ",", null, null, null, 62))
            }
            // The counter is bumped even when nothing was removed, so the refresh state still
            // changes. Example: a value of 4 becomes 5.
            StateCounters.increment(triggerRefresh.value as Number, 1, triggerRefresh)
            Unit
        }

        4 -> {
            val unlock = firstArg as () -> Unit
            val expiry = secondArg as MutableStateValue<Any?>
            val text = value as String
            // The text is stored before unlock runs, so the callback already sees the new value.
            expiry.value = text
            unlock()
            Unit
        }

        5 -> {
            val selectedPlan = firstArg as MutableState2
            val onBuyClick = secondArg as StateMap
            val contentPadding = value as LazyListScope
            // The item count, keys and content types all come from the list held in selectedPlan
            // at call time. One more item with the label style follows the list.
            val paymentsEnabled = selectedPlan.value as List<*>
            val seperate = ItemKeySelector(15)
            val second = DiscardingFunction.INSTANCE
            val size = paymentsEnabled.size
            val key = ItemKeyLambda(seperate, paymentsEnabled)
            val contentType = ItemContentTypeLambda(paymentsEnabled, second)
            val itemContent = GroupedItemContent(paymentsEnabled, onBuyClick)
            contentPadding.items(size, key, contentType, ComposableLambda2(true, -632812321, itemContent))
            CoroutineHost.addItem(contentPadding, null, ThemeTokens.labelStyle, 3)
            Unit
        }

        6 -> {
            val binder = firstArg as TextBinder
            val list = secondArg as String
            binder.bind(value as TextView, list)
            Unit
        }

        7 -> {
            val block = firstArg as (String) -> Unit
            val onClick = secondArg as () -> Unit
            val value2 = value as String
            // block receives the text first, and only then does onClick run.
            block(value2)
            onClick()
            Unit
        }

        8 -> {
            val it = firstArg as CreatorDashboardData?
            val creatorRanking = secondArg as CreatorRankingData?
            val lazyColumn = value as LazyListScope
            // One shared fallback stands in for any missing dashboard or ranking list. So a null
            // dashboard shows the empty placeholders instead of failing.
            val empty = ColorAccumulatorFactory.delta
            CoroutineHost.addItem(lazyColumn, null, ComposableLambda2(true, 786859481, DataSection(it, 2)), 3)
            CoroutineHost.addItem(lazyColumn, null, Typography.assetsHeader, 3)
            val assets = it?.assets ?: empty
            // Each list section adds either one placeholder when its list is empty or one item per
            // entry. Keys, content types and renderers for those items all come from the same
            // list.
            if (assets.isEmpty()) {
                CoroutineHost.addItem(lazyColumn, null, Typography.assetsEmpty, 3)
            } else {
                val seperate = ItemKeySelector(27)
                val second = NoOpMatrixAction.forAssets
                val mMaxWidth = assets.size
                val key = AssetKeyLambda(seperate, assets)
                val contentType = AssetContentTypeMapper(assets, second)
                val itemContent = AssetItemRenderer(assets)
                lazyColumn.items(mMaxWidth, key, contentType, ComposableLambda2(true, -632812321, itemContent))
            }
            CoroutineHost.addItem(lazyColumn, null, Typography.revenueHeader, 3)
            val recentRevenue = it?.recentRevenue ?: empty
            if (recentRevenue.isEmpty()) {
                CoroutineHost.addItem(lazyColumn, null, Typography.revenueEmpty, 3)
            } else {
                val seperate = ItemKeySelector(26)
                val second = NoOpMatrixAction.forRevenue
                val mMaxWidth = recentRevenue.size
                val key = RevenueKeyLambda(seperate, recentRevenue)
                val contentType = RevenueContentTypeMapper(recentRevenue, second)
                val itemContent = RevenueItemRenderer(recentRevenue)
                lazyColumn.items(mMaxWidth, key, contentType, ComposableLambda2(true, -632812321, itemContent))
            }
            CoroutineHost.addItem(lazyColumn, null, Typography.rankingDivider, 3)
            // The ranking section appears only when ranking data exists. Leaders have no empty
            // placeholder, so with no ranking only the divider is shown.
            if (creatorRanking != null) {
                CoroutineHost.addItem(lazyColumn, null, ComposableLambda2(true, 755886292, DataSection(creatorRanking, 3)), 3)
            }
            val leaders = creatorRanking?.leaders ?: empty
            if (!leaders.isEmpty()) {
                val spec = ItemKeySelector(28)
                val item = NoOpMatrixAction.forLeaders
                val max = leaders.size
                val key = LeaderKeyLambda(spec, leaders)
                val contentType = LeaderContentTypeMapper(leaders, item)
                val itemContent = LeaderItemRenderer(leaders)
                lazyColumn.items(max, key, contentType, ComposableLambda2(true, -632812321, itemContent))
            }
            Unit
        }

        9 -> {
            val covers = firstArg as ObservedState
            val coverIndex = secondArg as MutableStateValue<Any?>
            value as FrameValue
            // Returns a new function built from the captured values. The argument is only
            // type-checked, and a null or other type throws here.
            MappedFunction(2, covers, coverIndex)
        }

        10 -> {
            val sb = firstArg as StringBuilder
            val currentOutput = secondArg as TextSink
            // The builder keeps every earlier chunk, so each call passes the whole text so far.
            // Example: the chunks "ab" then "c" send "ab" and then "abc".
            currentOutput.invoke(sb.append(value as String).toString())
            Unit
        }

        11 -> {
            val installed = firstArg as List<*>
            val available = secondArg as List<*>
            val lazyColumn = value as LazyListScope
            // Builds two sections in order, installed and then available. Each has its own header
            // and shows a placeholder when its list is empty.
            CoroutineHost.addItem(lazyColumn, null, ComposableLambda2(true, -1571153104, ListHeader(installed, 0)), 3)
            if (installed.isEmpty()) {
                CoroutineHost.addItem(lazyColumn, null, Typography.installedEmpty, 3)
            } else {
                val seperate = EntryKeySelector(3)
                val second = LessonNullKeyLambda.INSTANCE
                val mMaxWidth = installed.size
                val key = LessonKeyMapper(seperate, installed)
                val contentType = LessonContentTypeMapper(installed, second)
                val itemContent = LessonItemRenderer(installed)
                lazyColumn.items(mMaxWidth, key, contentType, ComposableLambda2(true, -632812321, itemContent))
            }
            CoroutineHost.addItem(lazyColumn, null, ComposableLambda2(true, 1444446489, ListHeader(available, 1)), 3)
            if (available.isEmpty()) {
                CoroutineHost.addItem(lazyColumn, null, Typography.availableEmpty, 3)
            } else {
                val spec2 = EntryKeySelector(4)
                val item2 = CanaryNullKeyLambda.INSTANCE
                val max2 = available.size
                val key2 = CanaryKeyMapper(spec2, available)
                val contentType2 = CanaryContentTypeMapper(available, item2)
                val itemContent2 = CanaryItemRenderer(available)
                lazyColumn.items(max2, key2, contentType2, ComposableLambda2(true, -632812321, itemContent2))
            }
            Unit
        }

        12 -> {
            val headerText = firstArg as MutableStateValue<Any?>
            val activities = secondArg as MemoryStore
            val settingsState = value as LazyListScope
            // The header item and the list both read the same state. The item renderer also
            // receives that state, together with the store.
            CoroutineHost.addItem(settingsState, null, ComposableLambda2(true, 1572703312, ListItemFactory(headerText, 11)), 3)
            val entries = headerText.value as List<*>
            val seperate = RecordKeySelector(4)
            val second = ChangeNullKeyLambda.INSTANCE
            val max = entries.size
            val key = ChangeKeyMapper(seperate, entries)
            val contentType = ChangeContentTypeMapper(entries, second)
            val itemContent = ChangeItemRenderer(entries, activities, headerText)
            settingsState.items(max, key, contentType, ComposableLambda2(true, -632812321, itemContent))
            Unit
        }

        13 -> {
            val manifest = firstArg as PluginManifest
            val extra = secondArg as StateMap
            val enabled = value as Boolean
            // The permission is granted or revoked first. The new value is then recorded under the
            // same key in the map.
            if (enabled) {
                PluginPermissions.grant(manifest.id, "pay")
            } else {
                PluginPermissions.revoke(manifest.id, "pay")
            }
            extra.put("pay", enabled)
            Unit
        }

        14 -> {
            val args = firstArg as ScreenNode
            val uiState = (secondArg as ScreenStateBase).core
            val scrollState = value as NavigateOptions
            ArrayOps(1, false)
            val builder = scrollState.builder
            // Enter and exit animations are switched off for this navigation.
            builder.enterAnim = 0
            builder.exitAnim = 0
            // Pops up to the start node of the graph unless the current node's parent lies in the target's hierarchy.
            if (args is NavigationGraph) {
                val iterator = ScreenNode.hierarchyOf(args).iterator()
                // Walks the target graph's hierarchy. If any node equals the current node's
                // parent, the loop stops and the back stack is left alone. Only when no node
                // matches does it pop to the root graph's start node, inclusively. Example: moving
                // to a graph that already contains the current screen's parent adds no pop.
                while (true) {
                    if (!iterator.hasNext()) {
                        scrollState.popUpToId = NavigationGraph.findStartNode(uiState.rootGraph()).state.id
                        PopUpConfig()
                        scrollState.popUpInclusive = true
                        break
                    }
                    val node = iterator.next()
                    val current = uiState.currentNode()
                    if (node == current?.parent) {
                        break
                    }
                }
            }
            Unit
        }

        15 -> {
            val browsingScope = firstArg as MutableState2
            val onPaySuccess = secondArg as FlowContext
            val initialOrigin = value as FrameValue?
            MappedFunction(5, browsingScope, onPaySuccess)
        }

        16 -> {
            val slotTableRecord: ScreenStateBase = firstArg as ScreenState
            val slotTableRecord1 = secondArg as LifecycleEvents
            val initialOrigin = value as FrameValue?
            val core = slotTableRecord.core
            val scrollState = core.lifecycleObserver
            // Nothing changes when the owner is the same. Otherwise the observer is removed from
            // the old lifecycle before it is added to the new one, so it stays on only one
            // lifecycle.
            if (slotTableRecord1 != core.lifecycleOwner) {
                val oldLifecycle = core.lifecycleOwner
                if (oldLifecycle != null) {
                    val lifecycle = oldLifecycle.lifecycle
                    lifecycle?.removeObserver(scrollState)
                }
                core.lifecycleOwner = slotTableRecord1
                slotTableRecord1.lifecycle.addObserver(scrollState)
            }
            DisposeHandle(3)
        }

        17 -> {
            val sender = firstArg as CoroutineScope
            val content = secondArg as MessageHost
            val message = value as String
            // The message is shown from a launched coroutine, so invoke returns without waiting
            // for it.
            sender.launch(block = SnackbarMessageCoroutine(content, message, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }

        18 -> {
            val args = firstArg as ScreenState
            val nav = secondArg as (String) -> Unit
            val builder = value as RouteGraphBuilder

            // Registers twelve destinations on the builder. The square routes are plain strings,
            // two of them with a path argument in braces, and the navigating screens also receive
            // nav.
            RouteRegistry.register(builder, Routes.home.spec.route, Typography.homeContent)
            RouteRegistry.register(builder, Routes.explore.spec.route, Typography.exploreContent)
            RouteRegistry.register(builder, Routes.workspace.spec.route, ComposableLambda2(true, -1192735445, ScreenContent(args, 0)))
            RouteRegistry.register(builder, Routes.history.spec.route, ComposableLambda2(true, -956565622, ScreenContent(args, 1)))
            RouteRegistry.register(builder, Routes.messages.spec.route, ComposableLambda2(true, -720395799, ScreenContent(args, 2)))
            RouteRegistry.register(builder, Routes.Market.spec.route, ComposableLambda2(true, -484225976, NavigatingContent(args, nav, 0)))
            RouteRegistry.register(builder, "square_create_post", ComposableLambda2(true, -248056153, NavigatingContent(args, nav, 1)))
            RouteRegistry.register(builder, "square_post/{postId}", ComposableLambda2(true, -11886330, NavigatingContent(args, nav, 2)))
            RouteRegistry.register(builder, "square_search", ComposableLambda2(true, 224283493, ScreenContent(args, 3)))
            RouteRegistry.register(builder, "square_user/{userId}", ComposableLambda2(true, 460453316, NavigatingContent(args, nav, 3)))
            RouteRegistry.register(builder, Routes.settings.spec.route, ComposableLambda2(true, -1198651816, ScreenContent(args, 4)))
            RouteRegistry.register(builder, Routes.share.spec.route, ComposableLambda2(true, -962481993, NavigatingContent(nav, args)))
            Unit
        }

        19 -> {
            val likeInfoManager = firstArg as FrameDecoder
            val batteryV2Enabled = secondArg as MutableStateValue<Any?>
            val completeMessage = value as ByteArray
            // Bytes 0-1: header length, byte 2: frame type, byte 3: flags; the payload follows the header.
            if (completeMessage.size >= 5) {
                val headerLength = ((completeMessage[0].toInt() and 0xFF) shl 8) or (completeMessage[1].toInt() and 0xFF)
                val flags = completeMessage[2].toInt() and 0xFF
                val isBase64Encoded = (completeMessage[3].toInt() and 0x01) != 0
                val dataStart = headerLength + 4
                if (flags == 0x01 && dataStart < completeMessage.size) {
                    val data = ArrayOps.copyRange(completeMessage, dataStart, completeMessage.size)
                    // Frames are queued only while the decoder is enabled, and then either every
                    // frame passes or only base64 ones. If offer is refused, the oldest frame is
                    // polled out and the new one is offered again.
                    if (likeInfoManager.enabled && (likeInfoManager.passAll || isBase64Encoded)) {
                        if (!likeInfoManager.frames.offer(FramePacket(data, isBase64Encoded))) {
                            likeInfoManager.frames.poll()
                            likeInfoManager.frames.offer(FramePacket(data, isBase64Encoded))
                        }
                    }
                    // The counter rises for every data frame that reaches this point, whether it
                    // was queued or not.
                    StateCounters.increment(batteryV2Enabled.value as Number, 1, batteryV2Enabled)
                }
            }
            Unit
        }

        20 -> {
            val webView = firstArg as List<*>
            val onLongPress = secondArg as (Any?) -> Unit
            val grid = value as LazyScope
            // Grid keys and spans are both derived from the same list, and onLongPress is passed
            // to each item's content.
            val keySelector = ListBuilder(25)
            val size = webView.size
            val key = GridKeyLambda(keySelector, webView)
            val span = GridSpanLambda(webView)
            val itemContent = GridItemContent(webView, onLongPress)
            grid.items(size, key, span, null, ComposableLambda2(true, -886456479, itemContent))
            Unit
        }

        else -> {
            val items = firstArg as List<*>
            val callback = secondArg as Context
            val lazyColumn = value as LazyListScope
            // Builds a header and then one detail item per list entry, with the context passed to
            // every item's renderer.
            CoroutineHost.addItem(lazyColumn, null, ComposableLambda2(true, 552618581, ListHeader(items, 4)), 3)
            val seperate = ListBuilder(28)
            val second = DetailNullKeyLambda.INSTANCE
            val size = items.size
            val key = DetailKeyMapper(seperate, items)
            val contentType = DetailContentTypeMapper(items, second)
            val itemContent = DetailItemRenderer(items, callback)
            lazyColumn.items(size, key, contentType, ComposableLambda2(true, -632812321, itemContent))
            Unit
        }
    }
}
