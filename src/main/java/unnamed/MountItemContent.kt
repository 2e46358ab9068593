/*
 * Draws one saved mount in CloudDriveScreen's mount list, with a tap target to open it and a ✕ to
 * remove it. Opening writes straight into the screen's shared state holders, while removing only
 * filters the screen's mounts list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnora.claw.android.media.WebDAVEntry
import com.welnora.claw.android.media.WebDavMounts
import kotlinx.coroutines.CoroutineScope

@Composable
fun MountItemContent(
    scope: CoroutineScope,
    emptyOrAuthFailedMsg: String,
    mount: WebDavMounts.Mount,
    selected: MutableState<WebDavMounts.Mount?>,
    pathStack: MutableState<List<String>>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    entries: MutableState<List<WebDAVEntry>?>,
    mounts: MutableState<List<WebDavMounts.Mount>>,
) {
    // Opening starts at the mount root with no old entries or error. Setting selected re-keys the
    // screen's listing effect, which loads the root.
    val openMount: (WebDavMounts.Mount) -> Unit = { mount ->
        selected.value = mount
        pathStack.value = listOf()
        entries.value = null; error.value = null
    }

    SectionCard {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { openMount(mount) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = CloudMountIcon, contentDescription = null,
                modifier = Modifier.size(20.dp), tint = AccentColor
            )
            Spacer(modifier = Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(text = mount.name, color = TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(text = mount.baseUrl, color = TextSecondary, fontSize = 10.sp, maxLines = 1)
            }
            // The ✕ has its own clickable, so a tap on it removes the mount instead of opening it.
            // clickable comes before padding, so the 6 dp padding is part of its touch area.
            Text(text = "\u2715", color = TextSecondary, fontSize = 14.sp, modifier = Modifier.clickable {
                // Keeps only the elements not equal to this mount in the held list; WebDavMounts
                // itself is not called here.
                mounts.value = mounts.value.filter { it != mount }
            }.padding(6.dp))
        }
    }
}
