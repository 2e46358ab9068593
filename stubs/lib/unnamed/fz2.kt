// Stands in for TextFieldDefaults.colors(...) as compiled code calls it (R8 name fz2.d): indicator, container,
// text and cursor colours as packed longs; hands on to TextFieldDefaults.colors.
package unnamed

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object fz2 {
    @JvmStatic
    @Composable
    fun d(
        focusedIndicator: Long, unfocusedIndicator: Long, focusedContainer: Long, unfocusedContainer: Long,
        unfocusedText: Long, focusedText: Long, cursor: Long,
    ): v74 = v74(
        TextFieldDefaults.colors(
            focusedTextColor = Color(focusedText.toULong()),
            unfocusedTextColor = Color(unfocusedText.toULong()),
            focusedContainerColor = Color(focusedContainer.toULong()),
            unfocusedContainerColor = Color(unfocusedContainer.toULong()),
            cursorColor = Color(cursor.toULong()),
            focusedIndicatorColor = Color(focusedIndicator.toULong()),
            unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
        )
    )
}
