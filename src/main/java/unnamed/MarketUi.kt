package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Extension
import androidx.compose.material.icons.filled.Widgets
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Intent
import androidx.compose.ui.platform.LocalContext
import com.octopus.mobile.R
import com.welnora.claw.android.plugin.PluginMarketplaceActivity
import com.welnora.claw.android.ui.featurescreens.MiniAppListActivity
import com.welnora.claw.android.ui.featurescreens.MiniAppMarketplaceActivity
import com.welnora.claw.android.ui.featurescreens.SkillsActivity

// Theme tokens and small pieces of the market, plugin marketplace and creator center screens.

/** The kinds of the market tab, each with its colour, icon and label. */
enum class MarketKind(
    @get:JvmName("color") val color: Color,
    @get:JvmName("icon") val icon: ImageVector,
    val labelRes: Int,
) {
    SKILL(Color(0xFF667EEA), Icons.Filled.Build, R.string.market_kind_skill),
    PLUGIN(Color(0xFF26A69A), Icons.Filled.Extension, R.string.market_kind_plugin),
    MINIAPP(Color(0xFFEF6C00), Icons.Filled.Apps, R.string.market_kind_miniapp),
}

/** Sort orders of the market tab; apiValue is what the community mini-app list takes. */
enum class SortOrder(val labelRes: Int, val apiValue: String) {
    LATEST(R.string.market_sort_latest, "latest"),
    POPULAR(R.string.market_sort_popular, "popular"),
}

/**
 * One market entry, whatever its kind. The compiled card reads the fields directly: content is the
 * entry's id (its list key), count its downloads, label its category; a blank title shows the name.
 */
class ContentHolder(
    @JvmField val content: String,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val description: String,
    @JvmField val label: String?,
    @JvmField val version: String,
    @JvmField val title: String = "",
) {
    val id: String get() = content
    val category: String? get() = label
}

/** A clickable card row of the market list. */
@Composable
fun MarketItemBox(modifier: Modifier, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = modifier
            .clip(AppShapes.card)
            .background(AppColors.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

val mySkillsIcon: ImageVector get() = Icons.Filled.Build
val myAppsIcon: ImageVector get() = Icons.Filled.Widgets

val AppColors.outline: Color @Composable get() = if (isLightTheme()) Color(0x1F000000) else Color(0x33FFFFFF)
val AppColors.textPrimary: Color @Composable get() = textPrimary()
val AppColors.textSecondary: Color @Composable get() = textSecondary()
val AppColors.textTertiary: Color @Composable get() = if (isLightTheme()) Color(0xFF8E8E93) else Color(0xFF8E8E93)
val AppColors.primary: Color @Composable get() = primary()
val AppColors.surfaceVariant: Color @Composable get() = if (isLightTheme()) Color(0xFFEDEDF2) else Color(0xFF2C2C2E)

val AppTextSizes.caption: TextUnit get() = 12.sp

val AppShapes.button get() = RoundedCornerShape(12.dp)
val AppShapes.chip get() = RoundedCornerShape(50)

@Composable fun ColorPalette.primaryText(): Color = if (isLight()) Color(0xFF1C1C1E) else Color(0xFFF2F2F7)
@Composable fun ColorPalette.secondaryText(): Color = mutedText()
@Composable fun ColorPalette.dimText(): Color = if (isLight()) Color(0xFFAEAEB2) else Color(0xFF6E6E73)
@Composable fun ColorPalette.textPrimary(): Color = primaryText()
@Composable fun ColorPalette.textSecondary(): Color = mutedText()
@Composable fun ColorPalette.textTertiary(): Color = Color(0xFF8E8E93)
@Composable fun ColorPalette.surface(): Color = if (isLight()) Color(0xFFF5F5F7) else Color(0xFF1C1C1E)
@Composable fun ColorPalette.background(): Color = surface()
@Composable fun ColorPalette.avatarBackground(): Color = if (isLight()) Color(0xFFE5E5EA) else Color(0xFF3A3A3C)
@Composable fun ColorPalette.accent(): Color = Color(0xFF667EEA)
@Composable fun ColorPalette.info(): Color = Color(0xFF0A84FF)
@Composable fun ColorPalette.warning(): Color = Color(0xFFFF9F0A)
@Composable fun ColorPalette.success(): Color = Color(0xFF30D158)
@Composable fun ColorPalette.danger(): Color = Color(0xFFFF453A)

@Composable
fun ColorPalette.themedOutlinedFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = primaryText(),
    unfocusedTextColor = primaryText(),
    focusedBorderColor = accent(),
    unfocusedBorderColor = dimText(),
    cursorColor = accent(),
)

/** Text sizes of the plugin marketplace; the lower-case ones are packed sp values for the compiled asset rows. */
object TextSizes {
    val Button = 12.sp
    val Subtitle = 12.sp
    val Body = 14.sp
    @JvmField val title: Long = o14.r(15)
    @JvmField val small: Long = o14.r(11)
    @JvmField val body: Long = o14.r(13)
    /** The chat top bar's REC label. */
    @JvmField val tiny: Long = o14.r(9)
    @JvmField val caption: Long = o14.r(12)
}

/** Text sizes of the creator center. */
object FontSizes {
    val section = 13.sp
    val caption = 12.sp
    val body = 14.sp
    val label = 11.sp
    val metric = 20.sp
    val emphasis = 16.sp

    /** Sizes of the Compose settings screen. */
    val display = 26.sp
    val headline = 20.sp
    val title = 14.sp

    /** Packed sizes for Java bodies: a card's title and its description. */
    @JvmField val TITLE: Long = o14.r(15)
    @JvmField val BODY: Long = o14.r(13)
}

/** A filter chip of the plugin marketplace: a glass text button lit while selected. */
@Composable
fun GlassTextButton(text: String, onClick: () -> Unit, color: Color, selected: Boolean) =
    GlassTextButton(label = text, color = color, enabled = selected, onClick = onClick)

/**
 * The market route: MarketTab with each entry opening its screen (skills, the plugin store, the
 * mini-app square, the installed mini apps).
 */
@Composable
fun MarketRoute() {
    val context = LocalContext.current
    fun open(cls: Class<*>): () -> Unit = { context.startActivity(Intent(context, cls)) }
    MarketTab(
        onOpenSkill = open(SkillsActivity::class.java),
        onOpenPlugin = open(PluginMarketplaceActivity::class.java),
        onOpenMiniApp = open(MiniAppMarketplaceActivity::class.java),
        onOpenMySkills = open(SkillsActivity::class.java),
        onOpenMyApps = open(MiniAppListActivity::class.java)
    )
}
