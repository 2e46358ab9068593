/*
 * Implements the input field's send action as a no-argument callback whose behavior is fixed by
 * the constructor that built it. The chat constructor sets variant 0 and stores a String session
 * id and fallback text. The publish constructor sets variant 1 and puts a Context and a state
 * holder into those same untyped fields, so invoke and invokePublish cast each field back to what
 * their constructor stored. In the chat path the input becomes a user message, and the reply comes
 * from a coroutine over a loaded feed, from AppLogger's callback-driven request, or from a fixed
 * assistant message. The publish path checks the title and login, then launches
 * CreatePostPublisher.
 */
package unnamed

import android.content.Context
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.agent.ConversationContext
import com.welnora.claw.android.ui.compose.screen.ChatMessage2 as ChatMessage
import com.welnora.claw.android.ui.compose.screen.CreatePostPublisher
import com.welnora.claw.android.ui.compose.screen.GhostChatMessage
import com.welnora.claw.android.ui.compose.screen.PersonaStore
import com.welnora.claw.android.ui.compose.screen.ScreenComposables
import com.welnora.claw.android.ui.compose.screen.SendMessageCoroutine
import com.welnora.claw.android.ui.compose.screen.SessionStore
import com.welnora.claw.android.ui.compose.screen.UniverseFeedDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 输入框的发送动作，有两种变体：
 * 0. 发送聊天消息
 * 1. 发布输入的内容
 */
class SendMessageAction : () -> Unit {

    @JvmField
    val variant: Int  // 0 = 发送聊天消息，1 = 发布

    /**
     * Typed as Function<*> because it holds a () -> Unit in variant 0 and a (String) -> Unit in
     * variant 1; each path casts it to its own shape before calling it.
     */
    @JvmField
    val dispatcher: Function<*>
    @JvmField
    val scope: CoroutineScope
    @JvmField
    val inputState: MutableStateValue<Any?>
    @JvmField
    val messages: MessageStateList
    @JvmField
    val onRefresh: () -> Unit
    @JvmField
    val isSending: MutableStateValue<Any?>
    /**
     * Holds the String session id in variant 0 and the Context in variant 1, so the declared type
     * is Any.
     */
    @JvmField
    val sessionId: Any
    /**
     * In variant 0 this String is the text of the assistant message added when neither reply path
     * is available.
     */
    @JvmField
    val fallbackText: Any
    @JvmField
    val errorState: MutableStateValue<Any?>
    @JvmField
    val responseJsonState: MutableStateValue<Any?>
    @JvmField
    val jobState: MutableStateValue<Any?>
    @JvmField
    val selectedIdState: MutableStateValue<Any?>

    /**
     * 聊天发送构造器
     */
    constructor(
        messages: MessageStateList,
        onRefresh: () -> Unit,
        dispatcher: () -> Unit,
        sessionId: String,
        scope: CoroutineScope,
        fallbackText: String,
        inputState: MutableStateValue<Any?>,
        isSending: MutableStateValue<Any?>,
        errorState: MutableStateValue<Any?>,
        responseJsonState: MutableStateValue<Any?>,
        jobState: MutableStateValue<Any?>,
        selectedIdState: MutableStateValue<Any?>
    ) {
        variant = 0
        this.messages = messages
        this.onRefresh = onRefresh
        this.dispatcher = dispatcher
        this.sessionId = sessionId
        this.scope = scope
        this.fallbackText = fallbackText
        this.inputState = inputState
        this.isSending = isSending
        this.errorState = errorState
        this.responseJsonState = responseJsonState
        this.jobState = jobState
        this.selectedIdState = selectedIdState
    }

    /**
     * 发布构造器
     */
    constructor(
        dispatcher: (String) -> Unit,
        scope: CoroutineScope,
        inputState: MutableStateValue<Any?>,
        messages: MessageStateList,
        onRefresh: () -> Unit,
        isSending: MutableStateValue<Any?>,
        context: Context,
        errorState: MutableStateValue<Any?>,
        responseJsonState: MutableStateValue<Any?>,
        jobState: MutableStateValue<Any?>,
        selectedIdState: MutableStateValue<Any?>,
        fallbackText: MutableStateValue<Any?>
    ) {
        variant = 1
        this.dispatcher = dispatcher
        this.scope = scope
        this.inputState = inputState
        this.messages = messages
        this.onRefresh = onRefresh
        this.isSending = isSending
        // The Context goes into the sessionId field, and invokePublish reads it back with a cast
        // to Context.
        this.sessionId = context
        this.errorState = errorState
        this.responseJsonState = responseJsonState
        this.jobState = jobState
        this.selectedIdState = selectedIdState
        // In the publish variant this is a MutableStateValue<Any?> rather than a String.
        this.fallbackText = fallbackText
    }

    /**
     * 变体 0 发送聊天消息：
     * 能加载到 [UniverseFeedDto] 时在协程中处理回复；
     * 否则在 [AppLogger] 可用时通过它发送请求；
     * 都不行时添加一条默认的助手消息。
     * 变体 1 见 [invokePublish]。
     */
    override fun invoke() {
        // Any non-zero variant takes the publish path, so only the chat constructor reaches the
        // code below.
        if (variant != 0) {
            invokePublish()
            return
        }

        // These casts hold only because variant 0 is set by the chat constructor, which stored a
        // () -> Unit and two Strings.
        @Suppress("UNCHECKED_CAST")
        val dispatchFn = dispatcher as () -> Unit
        val sessionId = sessionId as String
        val loginStatus = fallbackText as String

        // 获取输入文本
        val inputText = StringUtils.trim(inputState.value as String).toString()
        // Both guards return before any state is touched, so an empty input or a busy isSending
        // adds no message and keeps the input text.
        if (inputText.isEmpty()) return
        if (ScreenComposables.isBusy(isSending)) return

        // 清空错误状态
        errorState.value = null

        // 添加用户消息
        val userMessage = ChatMessage.UserMessage(inputText)
        messages.add(userMessage)
        // The input is cleared only after the user message is in the list, so the text is never
        // lost between the two steps.
        inputState.value = ""

        // 刷新UI
        onRefresh()

        // dispatchFn runs here once the user message is shown, and it is also handed to the reply
        // path chosen below.
        dispatchFn()

        // The cast needs a non-null String here; a null state value makes it throw before any
        // reply path starts.
        val personas = responseJsonState.value as String
        val persona: UniverseFeedDto? = PersonaStore.loadFeed(personas)

        if (persona != null) {
            // 设置发送中状态
            isSending.value = true

            // 占位消息只添加一次
            val sessionForLlm = ChatMessage.PendingMessage(sessionId)
            // The contains check compares by equality, so whether an earlier placeholder counts as
            // present depends on how PendingMessage defines equals.
            if (!messages.contains(sessionForLlm)) {
                messages.add(sessionForLlm)
            }

            // 刷新UI
            onRefresh()

            // 跳过第一条消息，其余的用户/助手消息转为历史
            val historyMessages = CollectionUtils.drop(1, messages)
            val historyList = ArrayList<GhostChatMessage>()
            // The history includes the input just added above, even though inputText is also
            // passed separately. For example, [first, UserMessage("hi"), PendingMessage] becomes a
            // single GhostChatMessage("user", "hi"), because the pending entry maps to null.
            for (msg in historyMessages) {
                val ghost: GhostChatMessage? = when (msg) {
                    is ChatMessage.UserMessage -> {
                        GhostChatMessage("user", msg.text)
                    }
                    is ChatMessage.AssistantMessage -> {
                        GhostChatMessage("assistant", msg.text)
                    }
                    else -> null
                }
                if (ghost != null) {
                    historyList.add(ghost)
                }
            }

            // 创建协程任务
            val coroutineJob = SendMessageCoroutine(
                persona,
                inputText,
                historyList,
                messages,
                sessionForLlm,
                onRefresh,
                dispatchFn,
                jobState,
                isSending,
                null
            )

            // 启动协程
            jobState.value = scope.launch(block = coroutineJob)
        } else {
            // This path is used when no feed loads from the stored response JSON.
            if (AppLogger.isEnabled()) {
                isSending.value = true

                val sessionForLlm = ChatMessage.PendingMessage(sessionId)
                val callback = ChatUiAction(8, messages, sessionForLlm, onRefresh)

                val injectCharProvider = ChatItemAction(7, messages, sessionForLlm)
                // These holders are shared by invoke0Fn, httpFn and serialLaunchFn, so values that
                // one callback writes into them are visible to the others.
                val htmlBundleRef = ObjectHolder<Any?>()
                val statusMessageRef = ObjectHolder<StringBuilder>()
                // The builder is set before any callback is created, so no callback sees an empty
                // element.
                statusMessageRef.element = StringBuilder()
                val mutableList = ValueHolder()

                val invoke0Fn = ChatUiAction(9, htmlBundleRef, messages, statusMessageRef)
                val httpFn = ChatChunkCallback(
                    injectCharProvider,
                    htmlBundleRef,
                    statusMessageRef,
                    messages,
                    mutableList,
                    onRefresh,
                    invoke0Fn,
                    0
                )
                val serialLaunchFn = ChatReplyCallback(htmlBundleRef, messages, invoke0Fn, statusMessageRef, 2)

                // callback runs before the history is read, so anything it adds to messages is in
                // place when the history is filtered below.
                callback.invoke()

                // 构建对话上下文（true = 用户，false = 助手）
                val historyMessages = CollectionUtils.drop(1, messages)
                val textPairList = ArrayList<kotlin.Pair<Boolean, String>>()
                for (msg in historyMessages) {
                    val pair: kotlin.Pair<Boolean, String>? = when (msg) {
                        is ChatMessage.UserMessage -> {
                            kotlin.Pair(true, msg.text)
                        }
                        is ChatMessage.AssistantMessage -> {
                            kotlin.Pair(false, msg.text)
                        }
                        else -> null
                    }
                    if (pair != null) {
                        textPairList.add(pair)
                    }
                }

                val conversationText = ConversationContext.build(textPairList)

                // 查找当前选中的角色
                val selectedId = selectedIdState.value as String?
                val chara = CharacterProvider.characters.find { it.id == selectedId }
                val profileText = if (chara != null) CharacterPrompts.buildProfile(chara) else null

                // 加载会话元信息
                val responseJson = responseJsonState.value as String
                val sessionMeta = SessionStore.loadMetadata(responseJson)
                // presetId is null whenever loadMetadata returns null.
                val presetId = sessionMeta?.effectiveWorkspace()

                // Every callback receives the same messages list, so all of them update one shared
                // list. Only ChatStatusCallback and ChatCompletionCallback get isSending, and only
                // StateUpdateCallback gets errorState.
                AppLogger.sendChat(
                    AppLogger.instance,
                    inputText,
                    ChatStartCallback(serialLaunchFn, injectCharProvider, messages, callback, dispatchFn),
                    CallbackWrapper(httpFn, 8),
                    ChatStatusCallback(injectCharProvider, serialLaunchFn, onRefresh, dispatchFn, isSending, 0),
                    ChatCompletionCallback(injectCharProvider, serialLaunchFn, messages, onRefresh, dispatchFn, isSending),
                    null,
                    SessionCallback(messages, onRefresh, dispatchFn, responseJsonState, 2),
                    SessionCallback(messages, onRefresh, dispatchFn, responseJsonState, 0),
                    ChatRefreshCallback(messages, onRefresh, dispatchFn),
                    SessionCallback(messages, onRefresh, dispatchFn, responseJsonState, 1),
                    StateUpdateCallback(2, onRefresh, errorState),
                    conversationText,
                    profileText,
                    presetId,
                    96
                )
            } else {
                // 最终降级：添加默认助手消息
                messages.add(
                    ChatMessage.AssistantMessage(loginStatus)
                )
                onRefresh()
                dispatchFn()
            }
        }
    }

    /**
     * 变体 1 发布输入的内容
     *
     * 流程：
     * 1. 检查输入框是否为空，为空则显示提示
     * 2. 检查是否已登录
     * 3. 已登录则启动协程执行发布流程
     */
    private fun invokePublish() {
        @Suppress("UNCHECKED_CAST")
        val handler = dispatcher as (String) -> Unit
        val context = sessionId as Context
        val loginText = fallbackText as MutableStateValue<Any?>

        // 获取输入文本
        val inputText = StringUtils.trim(inputState.value as String).toString()

        // 标题为空检查
        if (inputText.length == 0) {
            handler("请填写标题")
            return
        }

        // 登录检查
        if (!AccountStore.isLoggedIn()) {
            handler("请先登录")
            return
        }

        // 启动协程
        val coroutineJob = CreatePostPublisher(
            messages,
            inputText,
            handler,
            onRefresh,
            isSending,
            context,
            errorState,
            responseJsonState,
            jobState,
            selectedIdState,
            loginText,
            null
        )

        // The Job that launch returns is not stored in jobState, unlike in the chat path.
        scope.launch(block = coroutineJob)
    }
}
