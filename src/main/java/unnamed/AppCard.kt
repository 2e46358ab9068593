package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.registry.CommunityMiniApp

/** A community mini-app card: name, description and downloads, with the install state button. */
object AppCard {
    @JvmStatic
    @Composable
    fun render(app: CommunityMiniApp, installed: Boolean, installing: Boolean, onClick: () -> Unit) {
        GlassSurface(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = app.name, color = ColorPalette.primaryText(), fontWeight = FontWeight.Bold)
                    Text(text = app.description, color = ColorPalette.secondaryText(), maxLines = 2)
                    Text(text = "${app.downloadCount} 下载", color = ColorPalette.dimText(), fontSize = TextSizes.Subtitle)
                }
                // Installed apps open on click, so the button has no uninstall here.
                InstallSkillButton(
                    tint = AccentColors.Primary, installed = installed, installing = installing,
                    onInstall = onClick, onUninstall = onClick
                )
            }
        }
    }
}
