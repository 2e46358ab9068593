package com.welnora.claw.android.agent

/** 把聊天记录拼成发给智能体的对话上下文。 */
object ConversationContext {
    /** One line per message, "用户：" or "助手：" before the text (first = true means the user). */
    @JvmStatic
    fun build(turns: List<Pair<Boolean, String>>): String =
        turns.joinToString("\n") { (isUser, text) -> (if (isUser) "用户：" else "助手：") + text }

    /** A pair's key (its first part). */
    @JvmStatic
    fun pairKey(pair: Pair<*, *>): Any? = pair.first

    /** A pair's label (its second part). */
    @JvmStatic
    fun pairLabel(pair: Pair<*, *>): Any? = pair.second
}
