// Stands in for androidx.compose.ui.graphics.ShaderBrush under its compiled names: b(size) = createShader(Size(size)); hands on to the brush.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class kv3(val brush: ShaderBrush) {
    fun b(size: Long): Shader = brush.createShader(Size(size))
}
