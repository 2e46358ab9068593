package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R

/** One entry of an options menu: its label and leading icon. */
class MenuOption(@JvmField val label: String, @JvmField val icon: ImageVector)

/** The options a menu lists after its default entry; the first commit names none. */
object MenuOptions {
    @JvmField
    val ALL: List<MenuOption> = emptyList()
}

/** Menu entry labels, as composable text slots. */
object MenuLabels {
    @JvmField
    val DEFAULT_LABEL: @Composable () -> Unit = { Text(stringResource(R.string.menu_option_default)) }
}
