// Stands in for Compose's LinearGradient brush as the compiled bodies build it: colours (boxed as
// BlackColor), start and end offsets packed as longs; the shader comes from Brush.linearGradient.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class LinearGradient(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val brush = Brush.linearGradient(
        colors.map { Color(((it as? BlackColor)?.color ?: (it as Long)).toULong()) },
        unpack(start), unpack(end)
    ) as ShaderBrush

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    override fun createShader(size: Size): Shader = brush.createShader(size)
}
