/*
 * Draws the creator center screen in Jetpack Compose and drives its data loading, with
 * `@file:JvmName` exposing the top-level functions to Java under the class name CreatorCenterUiKt.
 * renderCreatorCenter remembers four states (loading, failed, dashboard data, ranking data) and
 * fills them through reloadCreatorCenter on first composition and on every refresh or retry tap.
 * It then picks one body, checking in this order: a progress spinner, a failure message with
 * retry, an empty message, or the dashboard list. reloadCreatorCenter keeps one job per screen in
 * a file-level map keyed by that screen's loading state, so a new load cancels the previous one
 * and only the newest job writes results. The other functions are stateless card and row renderers
 * that share ColorPalette, FontSizes and AppShapes for colors, text sizes and corner shapes.
 */
@file:JvmName("CreatorCenterUiKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnora.claw.android.account.CreatorAsset
import com.welnora.claw.android.account.CreatorDashboardData
import com.welnora.claw.android.account.CreatorLeader
import com.welnora.claw.android.account.CreatorRankingData
import com.welnora.claw.android.account.CreatorRevenueTxn
import com.octopus.mobile.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 创作者中心各区块的 Compose 渲染函数。
 */

@JvmField
val DATE_FORMAT: SimpleDateFormat =
    SimpleDateFormat("MM-dd HH:mm", Locale.US)

// ---------------------------------------------------------------------------
// 基础原语
// ---------------------------------------------------------------------------

@Composable
fun renderSectionTitle(title: String) {
    // Plain section heading with no background; the top padding is larger than the bottom so the
    // title sits closer to the content it introduces.
    Text(
        text = title,
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        color = ColorPalette.textTertiary(),
        fontSize = FontSizes.section,
        fontWeight = FontWeight.SemiBold
    )
}

@Composable
fun renderCaption(text: String) {
    // Uses the same card look as the metric, revenue and asset cards: a white fill in light theme
    // or a fixed dark fill otherwise, plus a one-pixel-wide translucent border, all clipped to
    // AppShapes.card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.card)
            .background(if (ColorPalette.isLight()) Color.White else Color(0xFF272729), AppShapes.card)
            .border(1.dp, Color(if (ColorPalette.isLight()) 0x14000000 else 0x1AFFFFFF), AppShapes.card)
            .padding(12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = ColorPalette.textSecondary(),
            fontSize = FontSizes.caption,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun renderMessage(title: String, actionLabel: String?, onAction: (() -> Unit)?) {
    // Fills all space left by the caller, so the message sits centred in whatever area remains
    // below the header.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                color = ColorPalette.textSecondary(),
                fontSize = FontSizes.body,
                textAlign = TextAlign.Center
            )
            // The action button appears only when both the label and the callback are non-null; if
            // either is null, only the title text is shown, which is how the empty state is drawn.
            if (actionLabel != null && onAction != null) {
                Spacer(Modifier.height(12.dp))
                Surface(
                    modifier = Modifier.clickable(onClick = onAction),
                    shape = AppShapes.button,
                    color = ColorPalette.accent().copy(alpha = 0.12f)
                ) {
                    Text(
                        text = actionLabel,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = ColorPalette.accent()
                    )
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Metric 相关渲染
// ---------------------------------------------------------------------------

@Composable
fun renderMetricCard(
    label: String,
    value: String,
    icon: ImageVector,
    tint: Color,
    modifier: Modifier
) {
    // The caller's modifier comes first in the chain, so a weight or size set by renderMetrics
    // applies to the whole card, including its border and padding.
    Box(
        modifier = modifier
            .clip(AppShapes.card)
            .background(if (ColorPalette.isLight()) Color.White else Color(0xFF272729), AppShapes.card)
            .border(1.dp, Color(if (ColorPalette.isLight()) 0x14000000 else 0x1AFFFFFF), AppShapes.card)
            .padding(horizontal = 12.dp, vertical = 12.dp)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = tint
                )
                Spacer(Modifier.width(4.dp))
                // maxLines = 1 on the label and the value keeps all cards in the row at the same
                // height when a translated label or a large number would wrap.
                Text(
                    text = label,
                    color = ColorPalette.textSecondary(),
                    fontSize = FontSizes.label,
                    maxLines = 1
                )
            }
            Spacer(Modifier.height(8.dp))
            Text(
                text = value,
                color = ColorPalette.textPrimary(),
                fontSize = FontSizes.metric,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
    }
}

@Composable
fun renderMetrics(dashboard: CreatorDashboardData?) {
    // Three cards, each given weight 1f, split the row width equally after the two 8.dp gaps;
    // Modifier.weight is available here because the calls run inside this Row's scope.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        // A null dashboard shows "0" on every card instead of hiding them, so the metrics row
        // looks the same whether or not dashboard data arrived.
        renderMetricCard(
            label = stringResource(R.string.creator_center_metric_earnings),
            value = (dashboard?.totalEarnings ?: 0).toString(),
            icon = Icons.Default.AccountCircle,
            tint = ColorPalette.accent(),
            modifier = Modifier.weight(1f)
        )
        renderMetricCard(
            label = stringResource(R.string.creator_center_metric_downloads),
            value = (dashboard?.totalDownloads ?: 0).toString(),
            icon = DOWNLOAD_ICON,
            tint = ColorPalette.info(),
            modifier = Modifier.weight(1f)
        )
        renderMetricCard(
            label = stringResource(R.string.creator_center_metric_published),
            value = (dashboard?.publishedCount ?: 0).toString(),
            icon = Icons.Default.Star,
            tint = ColorPalette.warning(),
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * 从原生 ImageVector.Builder 手写一个下载图标。
 * 图标含义与 Material 自带的 Icons.Filled.CloudDownload 一致。
 */
private val DOWNLOAD_ICON: ImageVector by lazy {
    // Built once, on first access, through the lazy delegate, and then reused on every
    // recomposition; the 24-unit viewport matches the 24.dp default size, so one path unit equals
    // one dp.
    ImageVector.Builder(
        name = "Filled.CloudDownload",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The black fill only supplies a shape; Icon applies its tint as a color filter, so
        // renderMetrics' info color is what actually appears.
        path(fill = SolidColor(Color.Black)) {
            moveTo(19.35f, 10.04f)
            curveTo(18.67f, 6.59f, 15.64f, 4f, 12f, 4f)
            curveTo(9.11f, 4f, 6.6f, 5.64f, 5.35f, 8.04f)
            curveTo(2.34f, 8.36f, 0f, 10.91f, 0f, 14f)
            curveToRelative(0f, 3.31f, 2.69f, 6f, 6f, 6f)
            horizontalLineToRelative(13f)
            curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f)
            curveToRelative(0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            close()
            // Second subpath for the arrow, drawn after the first was closed, so it is filled as
            // its own shape over the cloud outline.
            moveTo(17f, 13f)
            lineToRelative(-5f, 5f)
            lineToRelative(-5f, -5f)
            horizontalLineToRelative(3f)
            verticalLineTo(9f)
            horizontalLineToRelative(4f)
            verticalLineToRelative(4f)
            horizontalLineToRelative(3f)
            close()
        }
    }.build()
}

// ---------------------------------------------------------------------------
// 顶部标题栏
// ---------------------------------------------------------------------------

@Composable
fun renderEntryCard(onBack: () -> Unit, onRefresh: () -> Unit) {
    // The title column takes weight 1f, which pushes the refresh button to the end edge whatever
    // the text length; both icons pass a null contentDescription.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 4.dp)
    ) {
        IconButton(onClick = onBack) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.creator_center_title),
                color = ColorPalette.textPrimary(),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
            Text(
                text = stringResource(R.string.creator_center_entry_desc),
                color = ColorPalette.textSecondary(),
                fontSize = FontSizes.caption,
                maxLines = 1
            )
        }
        IconButton(onClick = onRefresh) {
            Icon(
                imageVector = Icons.Default.Refresh,
                contentDescription = null
            )
        }
    }
}

// ---------------------------------------------------------------------------
// 仪表盘区块
// ---------------------------------------------------------------------------

/**
 * 仪表盘列表：收益指标与排名卡片。
 */
@Composable
fun renderDashboard(
    data: CreatorDashboardData?,
    rankingData: CreatorRankingData?
) {
    // Lazy list with 8.dp gaps between items; the extra bottom padding leaves room below the last
    // card.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The metrics row is always the first item, even when data is null, so a screen with only
        // ranking data still shows zeroed metrics above it.
        item { renderMetrics(data) }
        // The ranking card is added only when ranking data exists; with rankingData null the list
        // holds just the metrics row.
        if (rankingData != null) {
            item { renderRankingCard(rankingData) }
        }
    }
}

/**
 * 加载中显示进度圈，失败显示重试，无数据显示空态，否则展开仪表盘。
 */
@Composable
fun renderCreatorCenter(
    onBack: () -> Unit,
    loadData: suspend () -> Pair<CreatorDashboardData?, CreatorRankingData?>,
) {
    // This scope belongs to the composition, and reloadCreatorCenter launches into it, so the
    // refresh and retry lambdas, which run outside composition, can start loads.
    val scope = rememberCoroutineScope()
    // Starts as true so the first frame shows the spinner before the LaunchedEffect has started
    // the first load.
    val loading = remember {
        mutableStateOf(true)
    }
    val failed = remember {
        mutableStateOf(false)
    }
    val dashboardData = remember {
        mutableStateOf<CreatorDashboardData?>(null)
    }
    val rankingData = remember {
        mutableStateOf<CreatorRankingData?>(null)
    }

    // The Unit key runs this once each time the screen enters composition; reloadCreatorCenter
    // only launches a job and returns, so the effect itself finishes at once.
    LaunchedEffect(Unit) {
        reloadCreatorCenter(scope, loadData, loading, failed, dashboardData, rankingData)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.linearGradient(listOf(ColorPalette.background(), ColorPalette.background())))
            .statusBarsPadding()
    ) {
        renderEntryCard(
            onBack = onBack,
            onRefresh = { reloadCreatorCenter(scope, loadData, loading, failed, dashboardData, rankingData) }
        )

        // Loading is checked before failed, so a retry that sets loading to true hides the error
        // message at once, even before failed is cleared.
        if (loading.value) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = ColorPalette.accent())
            }
        } else if (failed.value) {
            renderMessage(
                title = stringResource(R.string.creator_center_load_failed),
                actionLabel = stringResource(R.string.creator_center_retry),
                onAction = { reloadCreatorCenter(scope, loadData, loading, failed, dashboardData, rankingData) }
            )
        } else if (dashboardData.value == null && rankingData.value == null) {
            renderMessage(
                title = stringResource(R.string.creator_center_empty),
                actionLabel = null,
                onAction = null
            )
        } else {
            renderDashboard(
                data = dashboardData.value,
                rankingData = rankingData.value
            )
        }
    }
}

/**
 * Maps each screen's remembered loading state to the job currently loading for it. The state
 * object identifies the screen, so two open creator centers do not cancel each other's loads.
 * Entries are removed by the job that owns them.
 */
private val creatorCenterJobs = mutableMapOf<MutableState<Boolean>, Job>()

/**
 * 在给定作用域中重新拉取仪表盘与排名数据，并更新加载 / 失败状态。
 */
private fun reloadCreatorCenter(
    scope: CoroutineScope,
    loadData: suspend () -> Pair<CreatorDashboardData?, CreatorRankingData?>,
    loading: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    dashboardData: MutableState<CreatorDashboardData?>,
    rankingData: MutableState<CreatorRankingData?>
) {
    // The work runs in the scope remembered by the screen, so it is cancelled when the screen
    // leaves the composition. Each call cancels the screen's previous load and starts its own
    // coroutine; only the latest load updates the state.
    creatorCenterJobs[loading]?.cancel()
    // Starting lazily ensures the map entry set below exists before the body runs, so the body's
    // identity checks see this job as current from the very first line.
    val job = scope.launch(start = CoroutineStart.LAZY) {
        // The coroutine's own Job, compared by reference with the map entry to find out whether a
        // newer reload has since replaced this one.
        val self = coroutineContext[Job]
        // Resetting failed here lets a retry clear the error; data from a previous load is left in
        // place until the new results arrive.
        loading.value = true
        failed.value = false
        try {
            val (dashboard, ranking) = loadData()
            // Example: a refresh tapped during a slow load cancels job A and stores job B; if A's
            // loadData still returns, A is no longer in the map, so it cannot overwrite B's
            // results.
            if (creatorCenterJobs[loading] === self) {
                dashboardData.value = dashboard
                rankingData.value = ranking
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that being replaced or leaving the screen is not
            // reported as a load failure by the generic handler below.
            throw e
        } catch (e: Exception) {
            // Any other exception from loadData marks failure, but only for the current job; the
            // previously loaded data stays in state.
            if (creatorCenterJobs[loading] === self) failed.value = true
        } finally {
            // Runs on success, failure and cancellation alike. Only the current job ends loading
            // and removes its entry, so a cancelled older job cannot stop the spinner for the
            // newer load that replaced it.
            if (creatorCenterJobs[loading] === self) {
                loading.value = false
                creatorCenterJobs.remove(loading)
            }
        }
    }
    // Registering the job before starting it makes it the current load for this screen, replacing
    // the job that was cancelled above.
    creatorCenterJobs[loading] = job
    job.start()
}

// ---------------------------------------------------------------------------
// 榜单 & 日志
// ---------------------------------------------------------------------------

@Composable
fun renderLeaderCard(
    leader: CreatorLeader
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        // Avatar circle showing the first two characters of the name in upper case, e.g. "alice"
        // gives "AL" and "x" gives "X"; an empty name leaves the circle blank.
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(ColorPalette.avatarBackground()),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = leader.displayName.take(2).uppercase(),
                color = ColorPalette.textSecondary(),
                fontSize = FontSizes.label,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = leader.displayName,
                color = ColorPalette.textPrimary(),
                fontSize = FontSizes.body,
                maxLines = 1
            )
            // Counts are put into a literal text template instead of a string resource, so this
            // line does not change with the app language.
            Text(
                text = "${leader.works} 作品 · ${leader.downloads} 下载",
                color = ColorPalette.textSecondary(),
                fontSize = FontSizes.caption,
                maxLines = 1
            )
        }
        // Earnings are printed with a fixed "+" prefix and no number formatting.
        Text(
            text = "+${leader.earnings}",
            color = ColorPalette.success(),
            fontSize = FontSizes.body,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1
        )
    }
}

@Composable
fun renderRankingCard(rankingData: CreatorRankingData) {
    // Unlike the neutral cards, this one uses accent-tinted fill and border alphas so the user's
    // own rank stands out in the list.
    Row(verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.card)
            .background(ColorPalette.accent().copy(alpha = 0.1f), AppShapes.card)
            .border(1.dp, ColorPalette.accent().copy(alpha = 0.3f), AppShapes.card)
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Icon(
            imageVector = Icons.Default.Star,
            contentDescription = null,
            modifier = Modifier
                .size(20.dp),
            tint = ColorPalette.accent()
        )
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.creator_center_my_rank),
                color = ColorPalette.textTertiary(),
                fontSize = FontSizes.caption,
                maxLines = 1
            )
            // Only a positive rank is formatted, e.g. 3 is passed into creator_center_rank_format;
            // zero or a negative value shows the no-rank string instead.
            Text(
                text = if (rankingData.myRank > 0) {
                    stringResource(R.string.creator_center_rank_format, rankingData.myRank)
                } else {
                    stringResource(R.string.creator_center_no_rank)
                },
                color = ColorPalette.textPrimary(),
                fontSize = FontSizes.emphasis,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
        }
        Text(
            text = "+${rankingData.myEarnings}",
            color = ColorPalette.accent(),
            fontSize = FontSizes.emphasis,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
    }
}

@Composable
fun renderRevenueRow(revenue: CreatorRevenueTxn) {
    Row(verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.card)
            .background(if (ColorPalette.isLight()) Color.White else Color(0xFF272729), AppShapes.card)
            .border(1.dp, Color(if (ColorPalette.isLight()) 0x14000000 else 0x1AFFFFFF), AppShapes.card)
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        // Fixed "+" badge on a translucent success-colored circle; it is the same for every
        // transaction and does not depend on the sign of delta.
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(ColorPalette.success().copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "+",
                color = ColorPalette.success(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            // Title fallback chain: detail if non-empty, else refId if non-empty, else the literal
            // "收益", so the row never has an empty title.
            Text(
                text = revenue.detail.ifEmpty { revenue.refId.ifEmpty { "收益" } },
                color = ColorPalette.textPrimary(),
                fontSize = FontSizes.body,
                maxLines = 1
            )
            // ts is read as epoch milliseconds by Date(Long) and formatted with the shared
            // month-day hour:minute pattern in the device's default time zone; zero or negative
            // timestamps give an empty line.
            Text(
                text = if (revenue.ts > 0) DATE_FORMAT.format(Date(revenue.ts)) else "",
                color = ColorPalette.textSecondary(),
                fontSize = FontSizes.caption,
                maxLines = 1
            )
        }
        Text(
            text = "+${revenue.delta}",
            color = ColorPalette.success(),
            fontSize = FontSizes.emphasis,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
    }
}

@Composable
fun renderAssetRow(asset: CreatorAsset) {
    // Status matching uses lowercase(), so "Approved" and "APPROVED" both map to published in
    // success color; an unknown status is shown as is in secondary color, and an empty one as "-".
    val (label, color) = when (asset.status.lowercase()) {
        "ok", "approved", "published" -> stringResource(R.string.creator_center_status_published) to ColorPalette.success()
        "review", "pending" -> stringResource(R.string.creator_center_status_pending) to ColorPalette.warning()
        "rejected", "blocked" -> stringResource(R.string.creator_center_status_rejected) to ColorPalette.danger()
        else -> asset.status.ifEmpty { "-" } to ColorPalette.textSecondary()
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.card)
            .background(if (ColorPalette.isLight()) Color.White else Color(0xFF272729), AppShapes.card)
            .border(1.dp, Color(if (ColorPalette.isLight()) 0x14000000 else 0x1AFFFFFF), AppShapes.card)
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // Falls back to the slug when the asset has no display name.
            Text(
                text = asset.name.ifEmpty { asset.slug },
                color = ColorPalette.textPrimary(),
                fontSize = FontSizes.body,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
            Spacer(Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Surface(
                    shape = AppShapes.chip,
                    color = color.copy(alpha = 0.12f)
                ) {
                    Text(
                        text = label,
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 2.dp),
                        color = color,
                        fontSize = FontSizes.label
                    )
                }
                // Downloads are passed into a string resource, so the unit text and word order
                // come from the localized resource.
                Text(
                    text = stringResource(R.string.creator_center_downloads_suffix, asset.downloads),
                    color = ColorPalette.textSecondary(),
                    fontSize = FontSizes.caption,
                    maxLines = 1
                )
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = "+${asset.earnings}",
                color = ColorPalette.success(),
                fontSize = FontSizes.emphasis,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            // The same earnings value appears twice: raw with a "+" prefix above, and here through
            // the localized suffix format.
            Text(
                text = stringResource(R.string.creator_center_earnings_suffix, asset.earnings),
                color = ColorPalette.textSecondary(),
                fontSize = FontSizes.label,
                maxLines = 1
            )
        }
    }
}
