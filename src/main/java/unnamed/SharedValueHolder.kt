package unnamed
import androidx.compose.ui.graphics.vector.ImageVector as ci1

object SharedValueHolder {

    /**
     * A mutable process-wide slot that starts null; any caller may overwrite it.
     */
    @JvmField
    var sharedValue: ci1? = null

}
