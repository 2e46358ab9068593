/*
 * Per-frame callback that advances a seekable transition's animations by the elapsed frame time.
 * It first steps every pending initial-value animation, refreshes the transition's initial values
 * and compacts completed entries out of the list. Then it advances the current seek animation,
 * copies its value into fraction, clears it once it reaches 1, and seeks the transition to that
 * fraction.
 */
package unnamed

import kotlin.math.roundToLong

class TransitionFrameCallback(
    private val owner: SeekableTransitionState<Any?>
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val ownerState = owner
        // Storing the new timestamp makes the next frame measure its elapsed time from this one.
        val dFrameTime = frameTimeNanos - ownerState.lastFrameTimeNanos
        ownerState.lastFrameTimeNanos = frameTimeNanos
        // Dividing by durationScale slows playback: with scale 2, 16,000,000 ns elapsed becomes
        // 8,000,000 ns.
        val playTime = (dFrameTime.toDouble() / ownerState.durationScale).roundToLong()
        if (ownerState.initialValueAnimations.isNotEmpty()) {
            val transitions = ownerState.initialValueAnimations
            val items = transitions.content
            val count = transitions._size
            for (i in 0 until count) {
                val t = items[i] as SeekableTransitionState.SeekingAnimationState
                ownerState.recalculateAnimationValue(t, playTime)
                // Every initial-value animation is marked complete after this single step.
                t.isComplete = true
            }
            ownerState.transition?.updateInitialValues()
            // Compact the list in place, dropping the completed animations
            val remaining = ownerState.initialValueAnimations
            val length = remaining._size
            val content = remaining.content
            var j = 0
            for (i in 0 until length) {
                // Each entry moves back by j, the number of completed entries before it, e.g.
                // complete, kept, complete leaves only the kept entry at index 0 with j = 2.
                content[i - j] = content[i]
                if ((content[i] as SeekableTransitionState.SeekingAnimationState).isComplete) {
                    j += 1
                }
            }
            // Clears the vacated tail, e.g. length 3 with j = 2 nulls slots 1 and 2, then shrinks
            // the size by j.
            content.fill(null, length - j, length)
            remaining._size -= j
        }
        val currentAnimation = ownerState.currentAnimation
        if (currentAnimation != null) {
            // The duration is refreshed from totalDurationNanos on every frame before the value is
            // recomputed.
            currentAnimation.durationNanos = ownerState.totalDurationNanos
            ownerState.recalculateAnimationValue(currentAnimation, playTime)
            ownerState.fraction = currentAnimation.value
            if (currentAnimation.value == 1.0f) {
                ownerState.currentAnimation = null
            }
            ownerState.seekToFraction()
        }
    }
}
