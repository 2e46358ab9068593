/*
 * Builds a market tab that lists skills, plugins or community mini apps, with tabs to pick the
 * kind and the sort order and a chip row to narrow the list by category. MarketTab holds all
 * selection state, and a LaunchedEffect reloads the list through loadMarketItems whenever the kind
 * or sort changes, mapping each source into ContentHolder rows. The category list and the filtered
 * rows are worked out again on every recomposition from the loaded items, so picking a category
 * never triggers a fetch. The smaller composables only draw their part and report taps through
 * callbacks, which MarketTab turns into state changes or passes on as navigation.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnora.claw.android.registry.CommunityMiniApp
import com.welnora.claw.android.registry.CommunitySquareApi
import com.welnora.claw.android.registry.RegistryClient
import com.welnora.claw.android.registry.mobileFit
import com.octopus.mobile.R

private val pillShape = CircleShape
private val roundedCornerShape = RoundedCornerShape(12.dp)

@Composable
fun MarketTab(
    onOpenSkill: () -> Unit,
    onOpenPlugin: () -> Unit,
    onOpenMiniApp: () -> Unit,
    onOpenMySkills: () -> Unit,
    onOpenMyApps: () -> Unit
) {
    // Starts true so the first frame shows the spinner rather than the empty message before the
    // first load finishes.
    var loading by remember { mutableStateOf(true) }
    var kind by remember { mutableStateOf(MarketKind.SKILL) }
    var sort by remember { mutableStateOf(SortOrder.LATEST) }
    // Null means no category filter, and the All chip sets it back to null.
    var category by remember { mutableStateOf<String?>(null) }
    var items by remember { mutableStateOf<List<ContentHolder>>(emptyList()) }

    // Keyed on kind and sort only, so a change to either cancels a running load and starts a new
    // one, while a category change just refilters the items already held.
    LaunchedEffect(kind, sort) {
        loading = true
        items = loadMarketItems(kind, sort)
        loading = false
    }

    // Missing or blank categories are dropped, then duplicates are merged and names sorted: for
    // item categories tools, blank, chat, tools the row shows chat, tools.
    val categories = items.mapNotNull { it.category?.takeIf { c -> c.isNotBlank() } }.distinct().sorted()
    // Filtering is exact string equality against the chosen category, and with null every item
    // passes.
    val displayed = items.filter { category == null || it.category == category }

    // Items of each kind open that kind's store.
    val onOpenStore = when (kind) {
        MarketKind.SKILL -> onOpenSkill
        MarketKind.PLUGIN -> onOpenPlugin
        MarketKind.MINIAPP -> onOpenMiniApp
    }

    Column(modifier = Modifier.fillMaxSize()) {
        MineSection(onOpenSkills = onOpenMySkills, onOpenApps = onOpenMyApps)
        // Switching kind also resets sort to LATEST and clears the category, so a category taken
        // from the previous kind's items cannot hide the new ones; the effect reruns because kind
        // changed.
        KindTabs(selected = kind, onSelect = {
            kind = it
            sort = SortOrder.LATEST
            category = null
        })
        // The sort tabs show for every kind, but loadMarketItems passes the sort on only for mini
        // apps.
        SortTabs(selected = sort, onSelect = { sort = it })
        // The row is hidden when no loaded item has a non-blank category.
        if (categories.isNotEmpty()) {
            CategoryRow(categories = categories, selected = category, onSelect = { category = it })
        }
        // The filtered list is passed rather than items, so the cards follow the category chips.
        ItemsContent(loading = loading, items = displayed, kind = kind, onOpenStore = onOpenStore)
    }
}

@Composable
private fun KindTabs(selected: MarketKind, onSelect: (MarketKind) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // One pill per enum entry in declaration order; the selected one gets its kind colour at
        // 16% alpha as fill, a coloured border, and a bold label.
        MarketKind.entries.forEach {
            val isSelected = it === selected
            // Clip comes before background and clickable so the fill and the ripple follow the
            // pill shape, and padding comes last so it lies inside the tappable area.
            Row(
                modifier = Modifier
                    .clip(pillShape)
                    .background(if (isSelected) it.color.copy(alpha = 0.16f) else Color.Transparent)
                    .border(1.dp, if (isSelected) it.color else AppColors.outline, pillShape)
                    .clickable { onSelect(it) }
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = it.icon,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    tint = if (isSelected) it.color else AppColors.textSecondary
                )
                Spacer(modifier = Modifier.size(smallSpacing))
                Text(
                    text = stringResource(it.labelRes),
                    color = if (isSelected) it.color else AppColors.textSecondary,
                    fontSize = AppTextSizes.caption,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}

@Composable
private fun SortTabs(selected: SortOrder, onSelect: (SortOrder) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Identity comparison is enough here because enum entries are singletons.
        SortOrder.entries.forEach {
            val isSelected = it === selected
            Text(
                text = stringResource(it.labelRes),
                color = if (isSelected) AppColors.primary else AppColors.textTertiary,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                fontSize = AppTextSizes.body,
                modifier = Modifier
                    .clip(pillShape)
                    .clickable { onSelect(it) }
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            )
        }
    }
}

@Composable
private fun CategoryRow(categories: List<String>, selected: String?, onSelect: (String?) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The All chip comes first and is selected exactly when no category is set.
        FilterChip(
            text = stringResource(R.string.market_category_all),
            selected = selected == null,
            onClick = { onSelect(null) }
        )
        categories.forEach {
            FilterChip(
                text = it,
                selected = it == selected,
                onClick = { onSelect(it) }
            )
        }
    }
}

/**
 * A selected chip shows white text on the primary fill, and an unselected one shows secondary text
 * on surfaceVariant; the text size comes from captionFontSize, not AppTextSizes.
 */
@Composable
internal fun FilterChip(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = text,
        fontSize = captionFontSize,
        color = if (selected) Color.White else AppColors.textSecondary,
        modifier = Modifier
            .clip(pillShape)
            .background(if (selected) AppColors.primary else AppColors.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp)
    )
}

@Composable
private fun ItemsContent(loading: Boolean, items: List<ContentHolder>, kind: MarketKind, onOpenStore: () -> Unit) {
    // Loading is checked first, so the empty message appears only after a load has finished with
    // nothing to show, or when the category filter removes every row.
    when {
        loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = kind.color)
        }
        items.isEmpty() -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(R.string.market_empty),
                color = AppColors.textTertiary,
                fontSize = AppTextSizes.caption
            )
        }
        else -> LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Rows are keyed by ContentHolder id, which for mini apps is effectiveSlug; LazyColumn
            // does not accept duplicate keys, so ids must be unique within one loaded list.
            items(items, key = { it.id }) { item ->
                MarketItemCard(item, kind, onOpenStore)
            }
        }
    }
}

@Composable
private fun MarketItemCard(item: ContentHolder, kind: MarketKind, onOpenStore: () -> Unit) {
    // Every card calls the same onOpenStore for the current kind, so a tap does not pass on which
    // item was chosen; the card shows only the kind icon and the item name.
    MarketItemBox(modifier = Modifier.fillMaxWidth(), onClick = onOpenStore) {
        Icon(
            imageVector = kind.icon,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = kind.color
        )
        Text(text = item.name)
    }
}

@Composable
private fun MineSection(onOpenSkills: () -> Unit, onOpenApps: () -> Unit) {
    // Both entries get weight 1f, so they split the row width equally.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        SectionItem(icon = mySkillsIcon, title = stringResource(R.string.market_mine_skills), modifier = Modifier.weight(1f), onClick = onOpenSkills)
        SectionItem(icon = myAppsIcon, title = stringResource(R.string.market_mine_apps), modifier = Modifier.weight(1f), onClick = onOpenApps)
    }
}

@Composable
private fun SectionItem(icon: ImageVector, title: String, modifier: Modifier, onClick: () -> Unit) {
    // The caller's modifier goes first so the weight from MineSection applies before clipping,
    // fill and click handling.
    Row(
        modifier = modifier
            .clip(pillShape)
            .background(AppColors.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = AppColors.textSecondary)
        Spacer(modifier = Modifier.size(smallSpacing))
        Text(
            text = title,
            color = AppColors.textPrimary,
            fontSize = AppTextSizes.body,
            fontWeight = FontWeight.Bold
        )
    }
}

private val iconSize = 16.dp
private val smallSpacing = 6.dp
private val boxSize = 40.dp
private val gapSize = 20.dp
private val captionFontSize = 12.sp
private val smallFontSize = 11.sp

/**
 * Skills and plugins come from RegistryClient, keep only entries with mobileFit set, and get a
 * download count of 0; the sort value is not used for them. Mini apps come from
 * CommunitySquareApi, which receives the sort's apiValue.
 */
private suspend fun loadMarketItems(kind: MarketKind, sort: SortOrder): List<ContentHolder> {
    return when (kind) {
        MarketKind.SKILL -> {
            val list = RegistryClient.listSkills()
            val filtered = list.filter { it.mobileFit }
            filtered.map { ContentHolder(it.id, it.name, 0, it.description, it.category, it.version) }
        }
        MarketKind.PLUGIN -> {
            val list = RegistryClient.listPlugins()
            val filtered = list.filter { it.mobileFit }
            filtered.map { ContentHolder(it.id, it.name, 0, it.description, it.category, it.version) }
        }
        MarketKind.MINIAPP -> {
            val sorted = CommunitySquareApi.list(sort.apiValue)
            // A failed Result becomes an empty list, so a failed mini app load ends in the empty
            // message rather than an error state.
            val apps = sorted.getOrDefault(emptyList<CommunityMiniApp>())
            // effectiveSlug serves as the id, and downloadCount fills the third ContentHolder
            // field that skills and plugins set to 0.
            apps.map { ContentHolder(it.effectiveSlug, it.name, it.downloadCount, it.description, it.category, it.version) }
        }
    }
}
