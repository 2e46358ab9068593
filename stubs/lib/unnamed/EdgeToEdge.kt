// Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge) under the name the callers use.
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object EdgeToEdge {
    @JvmStatic
    fun enable(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
