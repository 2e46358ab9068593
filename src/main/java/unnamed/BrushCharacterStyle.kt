/*
 * Text span style that, on each draw-state update, applies alpha through ie.f0 and sets the paint
 * shader to the brush's shader for the size in sizeState, or to null while that size is unset or
 * ix3.e rejects it.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class BrushCharacterStyle(
    val brush: kv3,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    // 9205357640488583168L is the packed size meaning no size has been set yet
    val sizeState = ee3.D(ix3(9205357640488583168L))
    val shader = ee3.p {
        if (sizeState.value.a == 9205357640488583168L || ix3.e(sizeState.value.a)) {
            null
        } else {
            brush.b(sizeState.value.a)
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        ie.f0(paint, alpha)
        paint.shader = shader.value
    }
}
