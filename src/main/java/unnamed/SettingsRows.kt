@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** IconBadge with its colour as the packed value Java bodies hold. */
@Composable
fun iconBadge(icon: ImageVector, color: Long) = IconBadge(icon, Color(color.toULong()))

/** A settings row: title and hint on the left, a switch on the right. */
@Composable
fun switchRow(title: String, hint: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 15.sp, color = TextPrimary)
            Text(hint, fontSize = 12.sp, color = TextSecondary)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

private val dividerBody: @Composable () -> Unit = { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }

/** The line between settings rows; Java passes (changed, composer). */
@Suppress("UNCHECKED_CAST")
fun divider(changed: Int, composer: Composer) {
    (dividerBody as (Composer, Int) -> Unit)(composer, changed)
}

private val valueRowBody: @Composable (Int, (Int) -> Unit) -> Unit = { value, onValueChange ->
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onValueChange(value - 1) }) { Text("-") }
        Text(value.toString(), fontSize = 15.sp, color = TextPrimary)
        TextButton(onClick = { onValueChange(value + 1) }) { Text("+") }
    }
}

/** A settings row showing an int value, one step down or up; Java passes (value, changed, composer, onValueChange). */
@Suppress("UNCHECKED_CAST")
fun valueRow(value: Int, changed: Int, composer: Composer, onValueChange: (Int) -> Unit) {
    (valueRowBody as (Int, (Int) -> Unit, Composer, Int) -> Unit)(value, onValueChange, composer, changed)
}
