// Stands in for Compose animation-core's TwoWayConverter as compiled keyframe code uses it: forward() is convertToVector.
package unnamed.keyframes

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

interface ValueConverter<in T, V : AnimationVector> {
    fun forward(): (T) -> V

    companion object {
        /** The converter of a real TwoWayConverter. */
        fun <T, V : AnimationVector> of(converter: TwoWayConverter<T, V>): ValueConverter<T, V> =
            object : ValueConverter<T, V> {
                override fun forward(): (T) -> V = converter.convertToVector
            }
    }
}
