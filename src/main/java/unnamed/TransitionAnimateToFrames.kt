/*
 * The first non-seeking frame fixes startTimeNanos and sets isRunning; seeking frames change
 * nothing.
 */
package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * 每帧读取帧时间，按时长缩放换算为播放时间并推进过渡，直到协程不再活跃。
 */
suspend fun AnimationScope<Any>.TransitionAnimateToFrames() {
    val scale = MotionDurations.durationScale(coroutineContext)
    while (coroutineContext.isActive) {
        FrameClocks.frameClock(coroutineContext).withFrameNanos { nowNanos ->
            if (!isSeeking()) {
                val startTime = this.startTimeNanos
                // Long.MIN_VALUE marks a start time not yet set.
                if (startTime.get() == Long.MIN_VALUE) {
                    // 初始化起始时间
                    startTimeNanos.set(nowNanos)
                    transitionState.isRunning.setValue(true)
                }
                val elapsed = nowNanos - startTime.get()
                // With scale 0.5, 10,000,000 ns elapsed becomes 20,000,000 ns play time; scale 0
                // passes elapsed through, and advanceFrame gets true.
                val playTime = if (scale == 0f) elapsed else (elapsed.toDouble() / scale).roundToLong()
                setPlayTimeNanos(playTime)
                advanceFrame(playTime, scale == 0f)
            }
            Unit
        }
    }
}
