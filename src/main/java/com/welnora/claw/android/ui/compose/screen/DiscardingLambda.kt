package com.welnora.claw.android.ui.compose.screen

/** 始终返回 null 的单参数 lambda。 */
object DiscardingLambda : (Any?) -> Any? {
    /**
     * Gives the same null for every item, whatever it is.
     */
    override fun invoke(p1: Any?): Any? = null
}
