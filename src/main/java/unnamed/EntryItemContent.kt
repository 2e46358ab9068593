/*
 * Draws one folder row of a mount listing; tapping it descends into that folder. It does so only
 * by appending the folder name to the pathStack holder shared with CloudDriveScreen. That screen's
 * LaunchedEffect is keyed on the stack and fetches the new listing, so no request starts here.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnora.claw.android.media.WebDAVEntry
import com.welnora.claw.android.media.WebDavMounts
import kotlinx.coroutines.CoroutineScope

@Composable
fun EntryItemContent(
    scope: CoroutineScope,
    emptyOrAuthFailedMsg: String,
    entry: WebDAVEntry,
    pathStack: MutableState<List<String>>,
    selected: MutableState<WebDavMounts.Mount?>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    entries: MutableState<List<WebDAVEntry>?>,
) {
    // Built once per row via remember; the vector is filled black and recoloured by the Icon tint.
    val folderIcon = remember {
        ImageVector.Builder(
            name = "Filled.Folder",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).addPath(
            pathData = PathBuilder().apply {
                moveTo(10f, 4f)
                horizontalLineTo(4f)
                curveTo(2.9f, 4f, 2.01f, 4.9f, 2.01f, 6f)
                lineTo(2f, 18f)
                curveTo(2f, 19.1f, 2.9f, 20f, 4f, 20f)
                lineTo(20f, 20f)
                curveTo(21.1f, 20f, 22f, 19.1f, 22f, 18f)
                lineTo(22f, 8f)
                curveTo(22f, 6.9f, 21.1f, 6f, 20f, 6f)
                lineTo(12f, 6f)
                lineTo(10f, 4f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black)
        ).build()
    }

    // The lambda parameter shadows the outer entry. It does nothing when no mount is selected. It
    // clears any old error before the stack changes, so a successful reload does not keep it. It
    // pushes only folders: tapping "live" under ["music"] makes the stack ["music", "live"].
    val openEntry: (WebDAVEntry) -> Unit = openEntry@{ entry ->
        if (selected.value == null) return@openEntry
        error.value = null
        if (entry.isFolder) {
            pathStack.value = pathStack.value + entry.name
        }
    }

    SectionCard {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { openEntry(entry) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Folder rows always use the accent tint, whereas file rows use it only for media
            // files.
            Icon(
                imageVector = folderIcon, contentDescription = null,
                modifier = Modifier.size(18.dp), tint = AccentColor
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = entry.name, modifier = Modifier.weight(1f), color = TextPrimary,
                fontSize = 14.sp, maxLines = 1
            )
            // The chevron is decoration only; the whole row is the tap target.
            Text(text = "\u203A", color = TextSecondary, fontSize = 18.sp)
        }
    }
}
