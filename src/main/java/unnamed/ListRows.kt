@file:JvmName("ListRows")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A list section's header. */
@Composable
fun SectionLabelRes(@StringRes label: Int) {
    Text(stringResource(label), fontSize = 12.sp, color = Color2.icon(), modifier = Modifier.padding(vertical = 6.dp))
}

/** A list section's header with its item count. */
@Composable
fun CountLabel(@StringRes label: Int, count: Int) {
    Text(stringResource(label, count), fontSize = 14.sp, fontWeight = FontWeight.Medium, color = Color2.text(), modifier = Modifier.padding(vertical = 8.dp))
}

/** A skill or tool: its id; a click shows or hides its description ([expanded] holds the open ids). */
@Composable
fun SpecRow(spec: SkillSpec, expanded: MutableState<Set<String>>) {
    val open = spec.id in expanded.value
    Column(Modifier.fillMaxWidth().clickable { expanded.value = if (open) expanded.value - spec.id else expanded.value + spec.id }.padding(vertical = 8.dp)) {
        Text(spec.id, fontSize = 14.sp, color = Color2.text())
        if (open) {
            Text(spec.description, fontSize = 12.sp, color = Color2.icon())
        }
    }
}
