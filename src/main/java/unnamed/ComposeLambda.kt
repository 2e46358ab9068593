/*
 * Routes one two-argument invoke to a body chosen by flag: values 0 through 15 each have a branch,
 * and any other value falls to the last one. The secondary constructors reorder their arguments
 * before storing them in p1, p2 and p3, so a body finds the right values only when built through
 * the matching constructor. Most bodies treat the first argument as a Composer and pass the
 * captured values to a composable. Branches 2, 9 and 12 take plain values instead: they add a file
 * message, save a memory or launch a coroutine.
 */
package unnamed

import com.welnora.claw.android.octopus_mobile.OctopusMobileClient
import com.welnora.claw.android.octopus_mobile.memory.MemoryStore
import com.welnora.claw.android.ui.compose.screen.ChatMessage2
import com.welnora.claw.android.ui.compose.screen.DateFormats
import com.welnora.claw.android.ui.compose.screen.ScreenComposables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.text.font.FontWeight

// Two-argument callback shared by several screens: [flag] picks the body to run and
// [p1]..[p3] hold the values that body captured.
class ComposeLambda(
    @JvmField val flag: Int,
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Any?
) : Function2<Any?, Any?, Any> {

    /**
     * Fixes flag at 2 and stores files in p1, onClose in p2 and onOpen in p3. Branch 2 reads p3 as
     * the panel-opening callback and p2 as the one run last.
     */
    constructor(files: m04<*>, onOpen: Function0<*>, onClose: Function0<*>) : this(2, files, onClose, onOpen)

    /**
     * Swaps the last two values: first goes to p1, third to p2 and second to p3. The Int before
     * flag is not stored.
     */
    constructor(first: Any?, second: Any?, third: xa1, ignored: Int, flag: Int) : this(flag, first, third, second)

    /**
     * Keeps the given order, so first, second and third land in p1, p2 and p3. The fourth argument
     * is dropped.
     */
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, flag: Int) : this(flag, first, second, third)

    /**
     * Rotates the callbacks: second lands in p1, third in p2 and first in p3. Branch 6 reads p3,
     * p1 and p2 in that order, so ez0.b gets them back in the order this constructor took them.
     */
    constructor(first: Function0<*>, second: Function0<*>, third: xa1, ignored: Int, flag: Int) :
        this(flag, second, third, first)

    /**
     * Fixes flag at 5 with state in p1, onResult in p2 and onDismiss in p3, which are the slots
     * branch 5 reads them from.
     */
    constructor(onResult: Function1<*, *>, onDismiss: Function0<*>, state: ii2<*>) : this(5, state, onResult, onDismiss)

    /**
     * Here p1 and p2 are the call's arguments and shadow the fields, so the captured values are
     * reached as this.p1 to this.p3. A cast throws ClassCastException when a value doesn't have
     * the type its branch expects, for example when a flag is paired with the wrong constructor.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val empty = Composer.Empty
        when (flag) {
            0 -> {
                @Suppress("UNCHECKED_CAST") val items = this.p1 as List<String>
                @Suppress("UNCHECKED_CAST") val onItem = this.p2 as Function1<Any?, Unit>
                @Suppress("UNCHECKED_CAST") val onDismiss = this.p3 as Function0<Unit>
                PairingStatusPanel.c(items, onItem, onDismiss, p1 as Composer, nm2.f0(1))
            }
            1 -> {
                val listState = this.p1 as iz1
                val state = this.p2 as l24<*>
                val holder = this.p3 as n04
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs only when composer.n returns true. Its second argument is false
                // only when the low two bits of changed equal 2: changed = 2 gives false, while 0
                // or 3 give true. Otherwise composer.D is called and nothing is emitted.
                if (composer.n(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.e.h(
                        androidx.compose.foundation.layout.f.c, 16.0f, 0.0f, 2
                    )
                    val arrangement = fj.f(12.0f, true, gj.b)
                    // Remembered content callback, created once per composition slot.
                    var content = composer.v()
                    if (content === empty) {
                        // w5 captures state and holder only when the slot is empty. Later passes
                        // reuse the stored object, because nothing here compares those two values.
                        content = w5(5, state, holder)
                        composer.o(content)
                    }
                    @Suppress("UNCHECKED_CAST") val contentBlock = content as Function1<Any?, Unit>
                    // listState is the only captured value passed directly. state and holder reach
                    // the list only through the cached content block.
                    xu1.a(
                        modifier, listState, null, false, arrangement, null, null, false, null,
                        contentBlock, composer, 805306368, 492
                    )
                } else {
                    composer.D()
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST") val pendingFiles = this.p1 as m04<Any?>
                @Suppress("UNCHECKED_CAST") val onOpenFilePanel = this.p3 as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val closeAllPanels = this.p2 as Function0<Unit>
                // In this branch the arguments are two strings, a name matched against tool names
                // and a storage path, not a composer and change flags.
                val fileName = p1 as String
                val fileStoragePath = p2 as String
                // run_python and run_code share one label, and any other name falls to the default
                // label.
                val fileDesc = when (fileName) {
                    "run_python" -> "脚本产出文件"
                    "run_code" -> "脚本产出文件"
                    "file_ops" -> "写入的文件"
                    "generate_app" -> "生成的小应用"
                    else -> "产出的文件"
                }
                // The FILE message holds the label and the path, and it is in pendingFiles before
                // either callback runs. onOpenFilePanel runs before closeAllPanels.
                pendingFiles.add(ChatMessage2.b(ChatMessage2.c.FILE, fileDesc, fileStoragePath))
                onOpenFilePanel.invoke()
                closeAllPanels.invoke()
            }
            3 -> {
                val panelState = this.p1 as mn0
                @Suppress("UNCHECKED_CAST") val first = this.p3 as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val second = this.p2 as Function0<Unit>
                ScreenComposables.m(panelState, first, second, p1 as Composer, nm2.f0(385))
            }
            4 -> {
                @Suppress("UNCHECKED_CAST") val first = this.p3 as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val second = this.p1 as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val onText = this.p2 as Function1<String, Unit>
                ef0.b(first, second, onText, p1 as Composer, nm2.f0(1))
            }
            5 -> {
                @Suppress("UNCHECKED_CAST") val onResult = this.p2 as Function1<String, Unit>
                @Suppress("UNCHECKED_CAST") val onDismiss = this.p3 as Function0<Unit>
                val isListening = this.p1 as ii2<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same guard as branch 1. isListening.value is cast to Boolean, so the holder must
                // hold a Boolean or the cast throws.
                if (composer.n(changed and 1, (changed and 3) != 2)) {
                    ChatScreenComponents.VoiceInputPanel(
                        isListening.value as Boolean, onResult, onDismiss, composer, 384
                    )
                } else {
                    composer.D()
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST") val first = this.p3 as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val second = this.p1 as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val third = this.p2 as Function0<Unit>
                ez0.b(first, second, third, p1 as Composer, nm2.f0(7))
            }
            7 -> {
                @Suppress("UNCHECKED_CAST") val categories = this.p1 as List<String>
                val selected = this.p3 as String
                @Suppress("UNCHECKED_CAST") val onSelect = this.p2 as Function1<String, Unit>
                CategoryRow(categories, selected, onSelect, p1 as Composer, nm2.f0(385))
            }
            8 -> {
                val content = this.p1 as ContentHolder
                val kind = this.p2 as MarketKind
                @Suppress("UNCHECKED_CAST") val onClick = this.p3 as Function0<Unit>
                MarketItemCard(content, kind, onClick, p1 as Composer, nm2.f0(1))
            }
            9 -> {
                val memoryStore = this.p1 as MemoryStore
                @Suppress("UNCHECKED_CAST") val memories = this.p2 as ii2<Any?>
                @Suppress("UNCHECKED_CAST") val editorVisible = this.p3 as ii2<Any?>
                // Here p1 is the memory text and p2 its MemoryStore.b type, not a composer.
                val text = p1 as String
                val type = p2 as MemoryStore.b
                // Nothing is stored when text.isBlank() holds, but the editor still closes below.
                if (!text.isBlank()) {
                    val now = System.currentTimeMillis()
                    // The created and updated times share one clock reading. The stored text is
                    // text.trim(), not the raw input.
                    val item = MemoryStore.MemoryItem(
                        co1.e(now, "mem_"), text.trim().toString(), type,
                        "manual", now, now, 0.0, 192
                    )
                    // The item is written first. memories is then reassigned from MemoryStore.d(),
                    // so that read comes after the write. The id is built by co1.e from the same
                    // now value and the mem_ prefix.
                    memoryStore.a(item)
                    memories.value = MemoryStore.d()
                }
                editorVisible.value = false
            }
            10 -> {
                @Suppress("UNCHECKED_CAST") val onSave = this.p1 as Function2<Any?, Any?, Unit>
                @Suppress("UNCHECKED_CAST") val editorVisible = this.p2 as ii2<Any?>
                @Suppress("UNCHECKED_CAST") val showTypePicker = this.p3 as ii2<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same guard as branch 1. The button text comes from the memory_add_button string
                // resource.
                if (composer.n(changed and 1, (changed and 3) != 2)) {
                    val label = o14.E(com.octopus.mobile.R.string.memory_add_button, composer)
                    val color = jw2.f()
                    val weight = FontWeight.W800
                    // Click handler is rebuilt only when the save callback changes.
                    val saveChanged = composer.K(onSave)
                    var onClick = composer.v()
                    // Only a change reported by composer.K(onSave) or an empty slot rebuilds the
                    // handler. editorVisible and showTypePicker are captured only when it is
                    // built.
                    if (saveChanged || onClick === empty) {
                        onClick = ClickHandler(27, onSave, editorVisible, showTypePicker)
                        composer.o(onClick)
                    }
                    @Suppress("UNCHECKED_CAST") val clickBlock = onClick as Function0<Unit>
                    va4.b(
                        label,
                        androidx.compose.foundation.layout.e.f(
                            androidx.compose.foundation.b.c(Modifier, false, null, clickBlock, 7), 8.0f
                        ),
                        color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131032
                    )
                } else {
                    composer.D()
                }
            }
            11 -> {
                val flow = this.p1 as FlowWrapper
                val dm = this.p2 as dm3
                val content = this.p3 as y70
                nu1.b(flow, dm, content, p1 as Composer, nm2.f0(385))
            }
            12 -> {
                // Unlike the composable branches, p1 here is a Float and p2 is unused.
                val scope = this.p1 as CoroutineScope
                val target = this.p2 as zp3
                val flow = this.p3 as FlowWrapper
                val value = p1 as Float
                @Suppress("UNCHECKED_CAST")
                val block = `al2$a`(value, target, flow, null) as suspend CoroutineScope.() -> Unit
                // launch starts the block on scope and returns at once. The Job is not kept, so
                // this branch neither waits for the work nor cancels it.
                scope.launch(block = block)
            }
            13 -> {
                val state = this.p1 as ScreenState
                @Suppress("UNCHECKED_CAST") val onNavigate = this.p2 as Function1<Any?, Unit>
                val modifier = this.p3 as Modifier
                AppRootContent(state, onNavigate, modifier, p1 as Composer, nm2.f0(1))
            }
            14 -> {
                val body = this.p1 as String
                val chatRole = this.p2 as kk2
                val closeCtx = this.p3 as ScreenState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.n(changed and 1, (changed and 3) != 2)) {
                    // Callback is rebuilt whenever any captured input changes.
                    val inputsChanged = composer.K(body) or composer.x(chatRole) or composer.x(closeCtx)
                    var onAction = composer.v()
                    // or does not short-circuit, so all three checks run on every pass, even when
                    // the first one already reports a change.
                    if (inputsChanged || onAction === empty) {
                        onAction = xi(15, body, chatRole, closeCtx)
                        composer.o(onAction)
                    }
                    @Suppress("UNCHECKED_CAST") val actionBlock = onAction as Function1<Any?, Unit>
                    MessageSurface(body, actionBlock, composer, 0)
                } else {
                    composer.D()
                }
            }
            15 -> {
                val client = this.p1 as OctopusMobileClient
                @Suppress("UNCHECKED_CAST") val nickname = this.p2 as ii2<Any?>
                @Suppress("UNCHECKED_CAST") val wechatId = this.p3 as ii2<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.n(changed and 1, (changed and 3) != 2)) {
                    val clientChanged = composer.x(client)
                    var onClick = composer.v()
                    // Only composer.x(client) decides a rebuild. The two state holders are
                    // captured when the handler is created.
                    if (clientChanged || onClick === empty) {
                        onClick = ClickHandler(28, client, nickname, wechatId)
                        composer.o(onClick)
                    }
                    @Suppress("UNCHECKED_CAST") val clickBlock = onClick as Function0<Unit>
                    kw.c(
                        clickBlock, null, false, null, null, null, null, null, null, er1.V,
                        composer, 805306368, 510
                    )
                } else {
                    composer.D()
                }
            }
            else -> {
                // Also reached by flag 16 and above and by any negative flag, since nothing bounds
                // flag.
                val uiState = this.p1 as PostState
                @Suppress("UNCHECKED_CAST") val first = this.p3 as Function0<Unit>
                @Suppress("UNCHECKED_CAST") val onSend = this.p2 as Function0<Unit>
                DateFormats.f(uiState, first, onSend, p1 as Composer, nm2.f0(1))
            }
        }
        // Every branch ends here, so invoke returns Unit whatever flag selected. Results of the
        // called functions are discarded.
        return Unit
    }
}
