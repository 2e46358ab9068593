/*
 * Draws one file row of a mount listing and, for audio or video files, opens the file in another
 * app on tap. The file's extension decides whether the row is clickable, which icon and colours
 * are used, whether a play marker shows, and which MIME type the view intent carries. The row
 * reads the selected mount only at tap time, when it builds the file URL.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import com.welnora.claw.android.media.MediaScanner
import com.welnora.claw.android.media.WebDAVEntry
import com.welnora.claw.android.media.WebDavMounts

@Composable
fun EntryIconContent(
    entries: List<WebDAVEntry>,
    context: Context,
    selected: MutableState<WebDavMounts.Mount?>,
    index: Int,
) {
    val entry = entries[index]
    // fileName holds the lowercased text after the last dot, or an empty string when there is no
    // dot; for example "Live.MP4" gives "mp4".
    val fileName = entry.name.substringAfterLast('.', "").lowercase()
    val isMedia = MediaScanner.VIDEO_EXTENSIONS.contains(fileName) ||
            MediaScanner.AUDIO_EXTENSIONS.contains(fileName)

    // The document icon is built once per row through remember rather than on every recomposition.
    val descIcon = remember {
        ImageVector.Builder(
            name = "Filled.Description",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).addPath(
            pathData = PathBuilder().apply {
                moveTo(14f, 2f)
                lineTo(6f, 2f)
                curveTo(4.9f, 2f, 4.01f, 2.9f, 4.01f, 4f)
                lineTo(4f, 20f)
                curveTo(4f, 21.1f, 4.89f, 22f, 5.99f, 22f)
                lineTo(18f, 22f)
                curveTo(19.1f, 22f, 20f, 21.1f, 20f, 20f)
                lineTo(20f, 8f)
                lineTo(14f, 2f)
                close()
                moveTo(16f, 18f)
                lineTo(8f, 18f)
                verticalLineTo(16f)
                horizontalLineTo(16f)
                verticalLineTo(18f)
                close()
                moveTo(16f, 14f)
                lineTo(8f, 14f)
                verticalLineTo(12f)
                horizontalLineTo(16f)
                verticalLineTo(14f)
                close()
                moveTo(13f, 9f)
                lineTo(13f, 3.5f)
                lineTo(18.5f, 9f)
                lineTo(13f, 9f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black)
        ).build()
    }

    SectionCard {
        // 只有媒体文件可点击
        var rowModifier: Modifier = Modifier.fillMaxWidth()
        // Non-media rows get no clickable at all, so taps on them do nothing.
        if (isMedia) {
            rowModifier = rowModifier.clickable {
                val mount = selected.value ?: return@clickable
                val isVideo = MediaScanner.VIDEO_EXTENSIONS.contains(fileName)
                // Joins base and href with exactly one slash: baseUrl "h/dav/" and href
                // "/a/song.mp3" give "h/dav/a/song.mp3".
                val fileUrl = mount.baseUrl.trimEnd('/') + "/" + entry.href.trimStart('/')
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(Uri.parse(fileUrl), if (isVideo) "video/*" else "audio/*")
                        // NEW_TASK is required when an activity is started from a Context that may
                        // not be an Activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // If no installed app handles the URL and MIME type, the
                    // ActivityNotFoundException is caught and the tap does nothing.
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // 没有可以打开该文件的应用
                }
            }
        }
        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Media files get MediaFileIcon in the accent tint; all other files use the remembered
            // document icon in the secondary colour.
            Icon(
                imageVector = if (isMedia) MediaFileIcon else descIcon, contentDescription = null,
                modifier = Modifier.size(18.dp), tint = if (isMedia) AccentColor else TextSecondary
            )
            Spacer(modifier = Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = entry.name, color = if (isMedia) TextPrimary else TextSecondary,
                    fontSize = 14.sp, maxLines = 1
                )
                Text(text = MediaScanner.formatSize(entry.size), color = TextSecondary, fontSize = 10.sp)
            }
            if (isMedia) {
                // The play marker repeats the media check, so only clickable rows show it.
                Text(text = "\u25B6", color = AccentColor, fontSize = 14.sp)
            }
        }
    }
}
