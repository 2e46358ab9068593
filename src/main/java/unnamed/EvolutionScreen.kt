/*
 * Builds a detail page that loads lessons and canary statistics, then renders them as two
 * vertically stacked sections. Each section is either a fixed-height scrolling list of cards or an
 * empty-state message. Data flows from the remembered loads in EvolutionScreen into
 * EvolutionContent, which places an EffectivenessBar in each lesson card. Both loads are
 * remembered without keys, so they run on first composition and are not refreshed on
 * recomposition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnora.claw.android.octopus_mobile.evolution.LessonStore
import com.octopus.mobile.R

/**
 * 进化页面：并排展示 LessonStore 课程与金丝雀统计。
 *   - [EvolutionScreen]：顶层入口
 *   - [EffectivenessBar]：效果度量条
 *
 * 数据读取失败时回退为空列表，不向外抛异常。
 */

@Composable
fun EvolutionScreen(onBack: () -> Unit) {
    // The context is read here because remember's calculation lambda is not composable, and
    // filesDir is needed inside it.
    val ctx = LocalContext.current
    // 加载课程，失败时为空列表。
    val lessons = remember { runCatching { LessonStore.loadLessons() }.getOrDefault(emptyList()) }
    // 金丝雀统计从 filesDir 读取，失败时为空列表。
    val canaryStats = remember {
        runCatching {
            // Only the values of the stats map are kept, in the map's iteration order, and the
            // keys are discarded.
            CanaryStatsCollector(ctx.filesDir).stats.values.toList()
        }.getOrDefault(emptyList())
    }
    DetailScaffold(
        title = stringResource(R.string.discover_shortcut_evolution),
        onBack = onBack,
    ) {
        EvolutionContent(lessons, canaryStats)
    }
}

/**
 * 进化页正文 — 两块：
 *   1. 课程列表：每条显示 tag + 来源标记 + 命中次数、课程内容和效果度量条
 *   2. 金丝雀统计：每条显示 candidate id + state + 统计摘要
 */
@Composable
private fun EvolutionContent(
    lessons: List<LessonStore.Lesson>,
    canaryStats: List<CanaryStatsCollector.CanaryStat>,
) {
    // The lessons section comes first, and the canary section follows after a 16dp gap.
    Column(modifier = Modifier.padding(20.dp)) {
        Text(stringResource(R.string.evolution_lessons_title), fontSize = 16.sp)
        Spacer(Modifier.padding(6.dp))
        if (lessons.isEmpty()) {
            Text(
                stringResource(R.string.evolution_lessons_empty),
                fontSize = 14.sp,
                color = ColorPalette.textSecondary(),
            )
        } else {
            // The fixed height bounds the lesson list, so it scrolls within 240dp and the canary
            // section keeps its place below it.
            LazyColumn(modifier = Modifier.height(240.dp)) {
                // Each lesson object serves as its own key, so items are matched across
                // recompositions by equality.
                items(lessons, key = { it }) { lesson ->
                    InfoCard {
                        // 顶行：tag 微标（有则显示）+ 来源标记 + 命中次数。
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The tag badge and its trailing spacer appear only for a non-null,
                            // non-blank tag.
                            if (!lesson.tag.isNullOrBlank()) {
                                TagLabel(lesson.tag!!, ColorPalette.accent())
                                Spacer(Modifier.width(6.dp))
                            }
                            // Every lesson gets the same literal source label.
                            TagLabel("reflect", ColorPalette.textSecondary())
                            // The weighted spacer pushes the hit count to the right edge of the
                            // row.
                            Spacer(Modifier.weight(1f))
                            // The hit-count argument is the constant 0 for every lesson.
                            Text(
                                stringResource(R.string.evolution_hit_count, 0),
                                fontSize = 10.sp,
                                color = ColorPalette.textSecondary(),
                            )
                        }
                        Spacer(Modifier.height(6.dp))
                        Text(
                            lesson.content,
                            fontSize = 14.sp,
                            lineHeight = 19.sp,
                            color = ColorPalette.textPrimary(),
                        )
                        Spacer(Modifier.height(6.dp))
                        // The bar takes no lesson data, so every card shows an identical bar.
                        EffectivenessBar()
                    }
                }
            }
        }

        Spacer(Modifier.padding(16.dp))
        Text(stringResource(R.string.evolution_canary_title), fontSize = 16.sp)
        Spacer(Modifier.padding(6.dp))
        if (canaryStats.isEmpty()) {
            Text(
                stringResource(R.string.evolution_canary_empty),
                fontSize = 14.sp,
                color = ColorPalette.textSecondary(),
            )
        } else {
            LazyColumn(modifier = Modifier.height(220.dp)) {
                // As with lessons, each stat object is its own key.
                items(canaryStats, key = { it }) { stat ->
                    InfoCard {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // weight(1f) gives the id the leftover width, which keeps the state
                            // badge at the end of the row.
                            Text(
                                stat.candidateId,
                                modifier = Modifier.weight(1f),
                                color = ColorPalette.textPrimary(),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            // The badge text is the metaState's name, shown in the warning color
                            // whatever the state is.
                            TagLabel(stat.metaState.name, ColorPalette.warning())
                        }
                        Spacer(Modifier.height(4.dp))
                        // The format arguments are passed in the order success rate, total
                        // successes, total failures.
                        Text(
                            stringResource(
                                R.string.evolution_canary_stats,
                                stat.successRate,
                                stat.totalSuccess,
                                stat.totalFailure,
                            ),
                            fontSize = 10.sp,
                            color = ColorPalette.textSecondary(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * 一行进化效果度量条：按分数填充进度条，右侧显示百分比文案。
 * 分数达到 0.5 时用正向色，否则用警示色。
 */
@Composable
fun EffectivenessBar() {
    // 固定占位分数。
    val score = 0.5
    // Clamping keeps the fill inside the track. With the fixed 0.5, fraction is 0.5f, so the fill
    // covers half the width in the positive color and the label shows 50.
    val fraction = score.coerceIn(0.0, 1.0).toFloat()
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .weight(1f)
                .height(4.dp)
                .background(ColorPalette.track(), RoundedCornerShape(2.dp)),
        ) {
            // The inner box fills the given fraction of the track's width and is drawn over the
            // track background.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction)
                    .height(4.dp)
                    .background(
                        if (fraction >= 0.5f) ColorPalette.positive() else ColorPalette.warning(),
                        RoundedCornerShape(2.dp),
                    ),
            )
        }
        Spacer(Modifier.width(8.dp))
        // The percentage is truncated, so a fraction of 0.257f would display 25.
        Text(
            stringResource(
                R.string.evolution_effectiveness,
                (fraction * 100f).toInt(),
            ),
            fontSize = 10.sp,
            color = ColorPalette.textSecondary(),
        )
    }
}
