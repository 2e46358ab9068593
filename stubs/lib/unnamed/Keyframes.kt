// Stands in for Compose animation-core's keyframes internals as compiled code names them: VectorValue (AnimationVector), TimingCurve (Easing), SpringConstants.defaultCurve (LinearEasing, the keyframes default), KeyPrimitive (KeyframesSpecBaseConfig: entries by time and duration), ValueEntry (KeyframeBaseEntity: value and curve), VectorEntry (a keyframe as vector and curve), ItemSpec/ResultMarker (the vectorized spec: sorted times, keyframes, duration, default curve), MapBuilder (a keyframes config that builds it), EmptyTransform (the converter of an empty spec).
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import unnamed.keyframes.ValueConverter

typealias VectorValue = AnimationVector

typealias TimingCurve = Easing

object SpringConstants {
    val defaultCurve: TimingCurve = LinearEasing
}

open class KeyPrimitive {
    var entries: ObjectScatterMap<Any?> = ObjectScatterMap(8)
    var duration: Int = 300
}

open class ValueEntry(@Suppress("UNUSED_PARAMETER") marker: Int) {
    var value: Any? = null
    var curve: Any? = null
}

class VectorEntry<V>(val vector: V, val curve: TimingCurve)

interface ItemSpec

class ResultMarker<V : VectorValue>(
    val keys: IntArrayList,
    val entries: ObjectScatterMap<Any?>,
    val duration: Int,
    val defaultCurve: TimingCurve,
) : ItemSpec

interface MapBuilder<T> {
    fun createEmptySnapshot(): ItemSpec?

    fun <V : VectorValue> buildSnapshot(converter: ValueConverter<T, V>): ResultMarker<V>?
}

/** Converts nothing: every value maps to a zero vector. */
object EmptyTransform : ValueConverter<Any?, AnimationVector1D> {
    override fun forward(): (Any?) -> AnimationVector1D = { AnimationVector1D(0f) }
}
