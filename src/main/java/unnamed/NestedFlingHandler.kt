/*
 * Nested-fling callbacks whose defaults are all zero: the suspend fling hooks return a zero
 * Velocity and both delta hooks return 0, so implementers override selectively.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.unit.Velocity as qk4

interface NestedFlingHandler {
    suspend fun preFlingSuspend(
        available: Long
    ): qk4 = qk4(0L)
    fun scrollDelta(
        scrollOffset: Int,
        interval: Long,
    ): Long = 0L
    fun nestedScrollDelta(
        leftOverDelta: Long,
        availableDelta: Long,
        source: Int,
    ): Long = 0L
    suspend fun postFlingSuspend(
        consumed: Long,
        left: Long
    ): qk4 = qk4(0L)
}
