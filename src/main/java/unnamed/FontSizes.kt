package unnamed

import androidx.compose.ui.unit.sp

/** Text sizes of the Compose settings cards. */
object FontSizes {
    val display = 26.sp
    val headline = 20.sp
    val title = 14.sp
    val body = 13.sp
    val caption = 11.sp
    val label = 11.sp
}
