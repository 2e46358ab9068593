/*
 * Renders a plugin marketplace screen that loads the installed plugin slugs from the local store
 * and the plugin list from the registry client, then lets the user narrow the list by a free-text
 * query and a category chip. PluginMarketplaceScreen owns all screen state in remembered
 * MutableState holders. refreshInstalled writes the installed set, and the search field and chips
 * write the query and category. The derived category and filtered lists are recomputed through
 * remember keys whenever those states change. SearchBar, InstallSkillButton and PluginCard are
 * stateless pieces that take values and callbacks from their caller.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnora.claw.android.registry.PluginRegistryStore
import com.welnora.claw.android.registry.RegistryAsset
import com.welnora.claw.android.registry.RegistryClient
import com.octopus.mobile.R
import kotlinx.coroutines.launch

/**
 * Replaces the whole installed set with the slugs PluginRegistryStore reports for this context.
 * Duplicate slugs collapse in the Set, and writing the state value recomposes its readers, such as
 * the header subtitle.
 */
fun refreshInstalled(
    installedSlugs: MutableState<Set<String>>, context: Context
) {
    val payload = PluginRegistryStore.installed(context).map { it.slug }
    installedSlugs.value = payload.toSet()
}


/**
 * The field only shows the given query and reports each edit through onQueryChange, so the caller
 * must write the new text back into its state or typing has no visible effect.
 */
@Composable
fun SearchBar(query: String, onQueryChange: (String) -> Unit, modifier: Modifier) {
    GlassSurface(
        modifier = modifier.fillMaxWidth()
    ) { 
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart
        ) { 
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                singleLine = true,
                placeholder = {
                    Text(
                        stringResource(id = R.string.plugin_marketplace_search_placeholder), color = ColorPalette.dimText()
                    )
                },
                textStyle = TextStyle(color = ColorPalette.primaryText()),
                modifier = Modifier.fillMaxWidth(),
                colors = ColorPalette.themedOutlinedFieldColors()
            )
        }
    }
    
}

/**
 * The label, colour and click behaviour come from two flags. Installing wins over installed, so
 * the label reads as installing during a run even if installed is also true.
 */
@Composable
fun InstallSkillButton(tint: Color, installed: Boolean, installing: Boolean, onInstall: () -> Unit, onUninstall: () -> Unit) {
    val label = when {
        installing -> stringResource(id = R.string.skill_installing)
        installed -> stringResource(id = R.string.skill_installed)
        else -> stringResource(id = R.string.skill_install)
    }
    // An installed plugin uses the neutral secondary text colour instead of the accent tint. The
    // same base colour drives the fill at 14% alpha, the border at 42% alpha and the label.
    val baseColor = if (installed) {
        ColorPalette.secondaryText()
    } else {
        tint
    }
    // The clip to a 14 dp rounded shape comes before the background, so the rectangular background
    // is drawn rounded. The padding comes after the click modifier, so the padded area is tappable
    // too.
    Box(modifier = Modifier
        .height(28.dp).clip(RoundedCornerShape(14.dp)).background(baseColor.copy(alpha = 0.14f), RectangleShape).border(1.dp, baseColor.copy(alpha = 0.42f), RoundedCornerShape(14.dp)).then(
            if (installing) {
                // While installing, no click modifier is attached, so taps on this button do
                // nothing until the flag clears.
                Modifier
            } else {
                // Tapping an installed plugin removes it, otherwise it gets installed
                Modifier.clickable { 
                    if (installed) onUninstall() else onInstall()
                }
            }
)
        .padding(horizontal = 12.dp), contentAlignment = Alignment.Center) { 
        Text(
            text = label, color = baseColor, fontSize = TextSizes.Button, fontWeight = FontWeight.ExtraBold, maxLines = 1
        )
    }
    
}

/**
 * Name and description take the remaining width through weight(1f), and the button keeps its own
 * width at the row end. Both callbacks pass unchanged to InstallSkillButton.
 */
@Composable
fun PluginCard(
    asset: RegistryAsset,
    tint: Color,
    installed: Boolean,
    installing: Boolean,
    onInstall: () -> Unit,
    onUninstall: () -> Unit
) {
    GlassSurface(
        modifier = Modifier.fillMaxWidth()
    ) { 
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically
        ) { 
            Column(modifier = Modifier.weight(1f)) { 
                Text(
                    text = asset.name, color = ColorPalette.primaryText(), fontWeight = FontWeight.Bold
                )
                Text(
                    text = asset.description, color = ColorPalette.secondaryText()
                )
            }
            InstallSkillButton(
                tint = tint, installed = installed, installing = installing, onInstall = onInstall, onUninstall = onUninstall
            )
        }
    }
    
}

/**
 * State lives in remembered holders that survive recomposition but are recreated when the screen
 * leaves composition. Leaving and returning therefore starts a fresh load with an empty query and
 * no category.
 */
@Composable
fun PluginMarketplaceScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(true) }
    val loadFailed = remember { mutableStateOf(false) }
    val plugins = remember { mutableStateOf(emptyList<RegistryAsset>()) }
    val installedSlugs = remember { mutableStateOf(emptySet<String>()) }
    val installing = remember { mutableStateOf(emptySet<String>()) }
    val query = remember { mutableStateOf("") }
    val selectedCategory = remember { mutableStateOf<String?>(null) }
    val tint = AccentColors.Primary
    // Because it is keyed on Unit, this runs once per entry into composition. The installed set is
    // read before the plugin list is requested.
    LaunchedEffect(Unit) { 
        refreshInstalled(installedSlugs, context)
        val payload = RegistryClient.listPlugins()
        plugins.value = payload
        // An empty plugin list, whatever its cause, is flagged as a load failure. The empty state
        // then shows the failure message rather than the no-match one.
        loadFailed.value = payload.isEmpty()
        loading.value = false
    }
    // Null and blank categories are dropped, duplicates are removed and the rest are sorted. For
    // example, web, a blank one, null, ai and web give ai and web. The list is recomputed only
    // when the plugin list instance changes.
    val categories = remember(plugins.value) { 
        plugins.value.mapNotNull { asset -> asset.category?.takeUnless { it.isBlank() } }.distinct().sorted()
    }
    // A set category must equal asset.category exactly, which is case-sensitive, so assets with no
    // category drop out. A non-blank query must then occur, ignoring case, in the name,
    // description or slug; for example, "sum" keeps an asset named "Summarizer". A query of only
    // spaces filters nothing.
    val filtered = remember(plugins.value, query.value, selectedCategory.value) { 
        plugins.value.filter { asset ->
            val categoryFilter = selectedCategory.value
            if (categoryFilter != null && asset.category != categoryFilter) {
                false
            } else {
                val queryFilter = query.value
                if (queryFilter.isNotBlank() && !asset.name.contains(queryFilter, ignoreCase = true) && !asset.description.contains(queryFilter, ignoreCase = true) && !asset.slug.contains(queryFilter, ignoreCase = true)) {
                    false
                } else {
                    true
                }
            }
        }
    }
    Column(modifier = Modifier
        .fillMaxSize().background(
            Brush.linearGradient(
                colors = listOf(ColorPalette.surface(), ColorPalette.surface())
            )
        ).statusBarsPadding()
, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) { 
        Row(modifier = Modifier
            .fillMaxWidth().padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 4.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) { 
            IconButton(onClick = onBack) { 
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null
                )
            }
            Column(modifier = Modifier.weight(1f)) { 
                Text(
                    text = stringResource(id = R.string.plugin_marketplace_title), color = ColorPalette.primaryText(), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1
                )
                // The format args are the installed count and the total loaded count, not the
                // filtered count. The installed count covers every slug from the store, including
                // any that are absent from the loaded list.
                Text(
                    text = stringResource(id = R.string.plugin_marketplace_subtitle, installedSlugs.value.size, plugins.value.size), color = ColorPalette.secondaryText(), fontSize = TextSizes.Subtitle, maxLines = 1
                )
            }
            Icon(
                imageVector = Icons.Default.Search, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint
            )
        }
        // The lambda writes each edit back into query, which is a key of filtered, so the list
        // narrows on the next composition.
        SearchBar(
            query = query.value, onQueryChange = { 
                query.value = it
            }, modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 4.dp)
        )
        // The chips scroll sideways so any number of categories fits. All clears the filter and is
        // selected exactly when no category is.
        Row(modifier = Modifier
            .fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) { 
            GlassTextButton(
                text = stringResource(id = R.string.skill_filter_all), onClick = { 
                    selectedCategory.value = null
                }, color = tint, selected = selectedCategory.value == null
            )
            // Tapping the selected chip again turns it off and returns to All, while tapping
            // another switches to it, so at most one category is active.
            categories.forEach { category ->
                GlassTextButton(
                    text = category, onClick = { 
                        selectedCategory.value = if (selectedCategory.value == category) null else category
                    }, color = tint, selected = selectedCategory.value == category
                )
            }
        }
        // The spinner fills the area until the load effect sets loading to false. After that, an
        // empty filtered list shows the failure text if the load came back empty, and otherwise
        // the no-match text, for example for a query with no hits.
        if (loading.value) {
            Box(
                modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
            ) { 
                CircularProgressIndicator(
                    color = tint
                )
            }
        } else if (filtered.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
            ) { 
                Text(
                    text = if (loadFailed.value) {
                        stringResource(
                            id = R.string.plugin_marketplace_load_failed
                        )
                    } else {
                        stringResource(id = R.string.plugin_marketplace_empty)
                    }, color = ColorPalette.secondaryText(), fontSize = TextSizes.Body
                )
            }
        } else {
            // The list is the compiled builder's (variant 0): one plugin card per asset, keyed by
            // its registry id, installing and uninstalling as below.
            val builder = remember(filtered, scope, context) {
                // The builder is rebuilt when the filtered list, scope or context changes.
                // installedSlugs and installing are passed as state holders rather than values, so
                // changes to them do not rebuild it. The tint goes in as its packed colour value
                // converted to Long.
                ListContentBuilder(filtered, tint.value.toLong(), scope, context, installedSlugs, installing, 0)
            }
            // The builder is invoked with this LazyListScope to add the items. The 24 dp bottom
            // padding keeps the last card clear of the screen edge.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) { builder.invoke(this) }
        }
        
    }
    
}
