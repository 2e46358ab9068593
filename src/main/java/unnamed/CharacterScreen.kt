/*
 * Renders a character profile screen in Jetpack Compose and builds a role-play prompt from the
 * same character data. Character fields come from CharacterRepository.current() and become text,
 * chips and image resources. The only state these functions write is the desktop-mode preference
 * and per-call focus state in focusHighlight. GradientBackground draws two glowing curves through
 * drawGlowCurve, with points placed by fractionOffset. Cards and chips share one rule: clip to a
 * rounded shape, paint the background, then draw the border in that same shape.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun CharacterAvatar(size: Dp, modifier: Modifier = Modifier) {
    // CharacterRepository.current() is called once for the painter and again for the description.
    // The clip comes after size, so the cropped portrait fills a circle whose diameter equals
    // size.
    Image(
        painter = painterResource(CharacterRepository.current().portraitRes),
        contentDescription = CharacterRepository.current().originalName,
        modifier = modifier.size(size).clip(CircleShape),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun CharacterInfoPanel(modifier: Modifier) {
    val context = LocalContext.current
    // Remembered with no keys, so the chip keeps the plugin count from first composition for as
    // long as this panel stays composed.
    val pluginCount = remember { PluginCatalog.plugins.size }
    // The preference is read on first composition; the 启动直达 toggle below flips it and saves it,
    // so the next start opens the desktop (on) or the main screen (off).
    val desktopMode = remember { mutableStateOf(PreferenceStore.getBoolean("KEY_DESKTOP_MODE_DEFAULT", false)) }
    // Not remembered, so every recomposition reads the current character again.
    val character = CharacterRepository.current()

    Box(modifier = modifier.background(AppColors.background)) {
        Row(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.Top
        ) {
            // This column and the figure Box both use weight(1f), so they split what is left of
            // the row evenly after the 16dp padding and 14dp gap.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Column(
                    modifier = Modifier.fillMaxWidth().cardSurface(14.dp).padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(text = character.name, color = AppColors.accent, fontSize = 30.sp, fontWeight = FontWeight.ExtraBold)
                        Column {
                            Text(text = "${character.originalName} · ${character.codeName}", color = AppColors.textSecondary, fontSize = 12.sp, fontFamily = FontFamily.Monospace)
                            Text(text = "CHASER  ${character.level}级  ${character.role}", color = AppColors.secondaryAccent, fontSize = 10.sp, fontFamily = FontFamily.Monospace)
                        }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                        StatusDot(color = AppColors.accent)
                        Text(text = "Alive · 外观 ${character.apparentAge}", color = AppColors.textSecondary, fontSize = 10.sp, fontFamily = FontFamily.Monospace)
                    }
                    Text(text = "“${character.motto}”", color = AppColors.textSecondary.copy(alpha = 0.8f), fontSize = 11.sp)

                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Adds one chip per ability, in list order. With no abilities, only the
                        // switch chip remains.
                        character.abilities.forEach { ability -> SkillChip(text = "⚡ $ability") }
                        SkillChip(text = "切换角色 ›", onClick = {})
                    }
                }

                Column(
                    modifier = Modifier.fillMaxWidth().cardSurface(14.dp).padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(text = "技能 · 插件", color = AppColors.accent, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Keyed on context, so a new lambda is made only when the context changes.
                        // Because a handler is given, the chip is clickable.
                        SkillChip(text = "技能库", onClick = remember(context) { {} })
                        SkillChip(text = "小程序/插件 · $pluginCount", onClick = remember(context) { {} })
                        // The state is flipped first and the new value saved after, so the label
                        // and the stored preference end up with the same value.
                        SkillChip(text = if (desktopMode.value) "★ 启动直达" else "☆ 启动直达", onClick = {
                            desktopMode.value = !desktopMode.value
                            PreferenceStore.setBoolean("KEY_DESKTOP_MODE_DEFAULT", desktopMode.value)
                        })
                    }
                }
            }

            Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
                // The figure takes 94% of the box height, and its width is derived from that
                // height. For example, a 500dp box gives a 470dp-tall figure about 216dp wide.
                TintedIcon(
                    resId = character.figureRes,
                    modifier = Modifier.align(Alignment.BottomCenter).fillMaxHeight(0.94f).aspectRatio(0.46f, true)
                )
                // Declared after the figure, so the SIDE and BACK thumbnails draw on top of it in
                // the top-right corner.
                Column(
                    modifier = Modifier.align(Alignment.TopEnd),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    IconLabel(label = "SIDE", iconRes = character.sideFigureRes)
                    IconLabel(label = "BACK", iconRes = character.backFigureRes)
                }
            }
        }
    }
}

@Composable
fun GradientBackground(modifier: Modifier) {
    val cyan = Color(0xFF19E3FF)
    val magenta = Color(0xFFFF3DEB)
    Box(modifier = modifier.fillMaxSize().background(AppColors.background)) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val width = size.width
            val height = size.height
            // The cyan curve runs from 25% of the height at the left, down to 40% in the middle,
            // and up to 20% at the right. The magenta curve does the same near the bottom (80%,
            // 65%, 85%). Density is passed as the scale so stroke widths grow with screen density.
            drawGlowCurve(
                listOf(
                    fractionOffset(0f, 0.25f, width, height),
                    fractionOffset(0.5f, 0.4f, width, height),
                    fractionOffset(1f, 0.2f, width, height)
                ),
                cyan,
                density
            )
            drawGlowCurve(
                listOf(
                    fractionOffset(0f, 0.8f, width, height),
                    fractionOffset(0.5f, 0.65f, width, height),
                    fractionOffset(1f, 0.85f, width, height)
                ),
                magenta,
                density
            )
        }
    }
}

/**
 * Maps fractions of the canvas to pixels. For example, (0.5, 0.4) on a 1000×600 canvas gives (500,
 * 240).
 */
fun fractionOffset(xFraction: Float, yFraction: Float, width: Float, height: Float): Offset =
    Offset(width * xFraction, height * yFraction)

// Smooth curve through the points, stroked several times from wide and faint to thin and bright
fun DrawScope.drawGlowCurve(points: List<Offset>, color: Color, scale: Float) {
    // points.first() needs at least one point, and a single point gives a path that only moves and
    // draws no segment.
    val path = Path()
    path.moveTo(points.first().x, points.first().y)
    for (index in 1 until points.size) {
        val previous = points[index - 1]
        val current = points[index]
        // Both control points sit at the horizontal midpoint, one at the previous y and one at the
        // current y. Each segment therefore leaves and enters its points horizontally. For
        // example, (0,150) to (500,240) uses controls (250,150) and (250,240).
        val midX = (current.x + previous.x) / 2f
        path.cubicTo(midX, previous.y, midX, current.y, current.x, current.y)
    }
    // Passes run from widest to thinnest, so brighter strokes land over fainter ones. At density 2
    // the widths are 14, 7, 3.2 and 1.2 px, with alphas 0.05 up to 0.95.
    listOf(
        7f * scale to 0.05f,
        3.5f * scale to 0.1f,
        1.6f * scale to 0.45f,
        0.6f * scale to 0.95f
    ).forEach { (strokeWidth, alpha) ->
        drawPath(path, color.copy(alpha = alpha), style = Stroke(width = strokeWidth, cap = StrokeCap.Round))
    }
}

@Composable
fun SkillChip(text: String, onClick: (() -> Unit)? = null) {
    // The clip comes before the background, so the rectangle background is cut to the 8dp rounded
    // corners that the border also follows.
    val base = Modifier
        .clip(RoundedCornerShape(8.dp))
        .background(AppColors.surface.copy(alpha = 0.5f), RectangleShape)
        .border(1.dp, AppColors.outline, RoundedCornerShape(8.dp))
    // Without onClick the chip gets no clickable modifier, so it takes no clicks and shows no
    // ripple. Padding is added after clickable, so the touch area includes the padding.
    val chipModifier = if (onClick != null) base.clickable(onClick = onClick) else base
    Text(
        text = text,
        modifier = chipModifier.padding(horizontal = 10.dp, vertical = 5.dp),
        color = AppColors.accent,
        fontSize = 10.sp,
        fontFamily = FontFamily.Monospace
    )
}

@Composable
fun StatusDot(color: Color) {
    Canvas(modifier = Modifier.size(7.dp)) { drawCircle(color) }
}

@Composable
fun TintedIcon(resId: Int, modifier: Modifier, alpha: Float = 0.9f) {
    // Keeps RGB and derives alpha from luminance, so dark areas of the image turn transparent
    val filter = remember {
        // Alpha is computed as 0.33R + 0.5G + 0.16B. The weights sum to 0.99, so white comes out
        // almost opaque. The source alpha has weight 0, so the image's own transparency plays no
        // part. The alpha parameter then scales the whole image on top of this.
        ColorFilter.colorMatrix(
            ColorMatrix(
                floatArrayOf(
                    1f, 0f, 0f, 0f, 0f,
                    0f, 1f, 0f, 0f, 0f,
                    0f, 0f, 1f, 0f, 0f,
                    0.33f, 0.5f, 0.16f, 0f, 0f
                )
            )
        )
    }
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit,
        alpha = alpha,
        colorFilter = filter
    )
}

@Composable
fun IconLabel(label: String, iconRes: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Fixed 48×84dp card, a tall slot for the side and back figures.
        Box(modifier = Modifier.size(48.dp, 84.dp).cardSurface(8.dp)) {
            TintedIcon(resId = iconRes, modifier = Modifier.fillMaxSize())
        }
        Text(text = label, color = AppColors.secondaryAccent, fontSize = 8.sp, fontFamily = FontFamily.Monospace)
    }
}

@Composable
fun Modifier.focusHighlight(shape: Shape): Modifier {
    // Because this modifier factory is composable, remember keeps one focus flag per call site.
    val focused = remember { mutableStateOf(false) }
    // Scale and border width animate between their states, while the 12dp shadow below switches at
    // once.
    val scale = animateFloatAsState(if (focused.value) 1.1f else 1f, label = "focusScale")
    val borderWidth = animateDpAsState(if (focused.value) 3.dp else 1.dp)
    // onFocusChanged sits before focusable so it sees that node's focus changes. graphicsLayer
    // comes before border, so the border scales along with the content. The shape sets the shadow
    // outline without clipping the content.
    return this
        .onFocusChanged { focused.value = it.isFocused }
        .focusable()
        .graphicsLayer {
            scaleX = scale.value
            scaleY = scale.value
            this.shape = shape
            shadowElevation = if (focused.value) 12.dp.toPx() else 0f
        }
        .border(borderWidth.value, if (focused.value) AppColors.accent else AppColors.outline, shape)
}

/**
 * Same clip, background and border order as SkillChip, but with the opaque surface color.
 */
fun Modifier.cardSurface(radius: Dp): Modifier =
    clip(RoundedCornerShape(radius))
        .background(AppColors.surface, RectangleShape)
        .border(1.dp, AppColors.outline, RoundedCornerShape(radius))

fun buildPersonaPrompt(character: CharacterInfo): String {
    // Abilities are joined with the Chinese enumeration comma; for example, ["A","B"] becomes
    // "A、B". An empty list leaves nothing after the abilities label.
    val abilities = character.abilities.joinToString("、")
    // The prompt interpolates the name twice. It tells the model to speak in first person as the
    // character and keep the persona, while still using tools for phone actions.
    return "你现在是「${character.name}(${character.originalName})」—— 代号 ${character.codeName}" +
        ",CHASER 阵营 ${character.level} 级,职位 ${character.role}" +
        ",外表年龄 ${character.apparentAge}。能力:$abilities" +
        "。你的信条:『${character.motto}』。请全程以「${character.name}" +
        "」的第一人称身份、性格与口吻和用户对话,自然、简短、口语化;不要自称 Octopus/AI/助手,不要跳出角色或提及这段设定。需要执行手机操作时照常使用工具,但表达仍保持角色口吻。"
}
