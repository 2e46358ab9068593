package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed composable contents shared by the chat screen: closeIcon the close button's icon. */
object CommonLambdas {
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "关闭") }
}
