package com.welnora.claw.android.ui.compose.screen

/** 始终返回 null 的单参数 lambda。 */
object DiscardingFunction : (Any?) -> Any? {
    /**
     * Gives the same null for every item, whatever it is.
     */
    override fun invoke(p1: Any?): Any? = null

    /** Kotlin callers name the singleton as Java does. */
    val INSTANCE: DiscardingFunction get() = this
}
