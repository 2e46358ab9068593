/*
 * Builds the browser start page in Compose: a search card with an engine picker, then one grid of
 * installed plugins, saved common sites and section tiles, over an optional wallpaper. BrowserHome
 * owns all the state: the query, the chosen engine and mode, pending deletions and the open
 * section. It also owns a refresh counter that is bumped on each resume and after each confirmed
 * deletion; the plugin, bookmark, common-site and wallpaper reads are keyed on that counter.
 * ShortcutGrid, FeatureList and HomeMenu all lay out their tiles with WeightedRows in rows of four
 * and draw them with HomeTile. Site avatars are loaded by host through Coil, and InitialAvatar is
 * shown while an image loads, when it fails, or when no host can be parsed.
 */
@file:JvmName("BrowserHomeComponents")

package unnamed

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage

import com.welnora.claw.android.plugin.PluginManifest
import com.welnora.claw.android.ui.browser.CommonSiteStore
import com.welnora.claw.android.ui.featurescreens.BrowserSettingsActivity
import com.welnora.claw.android.ui.featurescreens.CloudDriveActivity
import com.welnora.claw.android.ui.featurescreens.MultiWindowActivity
import com.welnora.claw.android.ui.featurescreens.RoutinesActivity
import com.welnora.claw.android.ui.featurescreens.VideoLibraryActivity
import com.octopus.mobile.R

import java.io.File
import java.util.Locale

import kotlin.math.max
import kotlin.math.min

/**
 * Eight two-stop gradients. InitialAvatar picks one from a non-negative hash of name and seed, so
 * the same name and seed always get the same colours.
 */
val avatarGradients: List<List<Color>> = listOf(
    listOf(Color(0xFF667EEA), Color(0xFF764BA2)),
    listOf(Color(0xFFFF9A9E), Color(0xFFFF6A88)),
    listOf(Color(0xFF43E97B), Color(0xFF38F9D7)),
    listOf(Color(0xFFFFB199), Color(0xFFFF6A5B)),
    listOf(Color(0xFF4FACFE), Color(0xFF00F2FE)),
    listOf(Color(0xFFA18CD1), Color(0xFFFBC2EB)),
    listOf(Color(0xFFF6D365), Color(0xFFFDA085)),
    listOf(Color(0xFF30CFD0), Color(0xFF330867))
)

/** The avatar gradients under the name the compiled bodies read them. */
@JvmField
val categoryGradients: List<List<Color>> = avatarGradients

/**
 * Tool entries shown by FeatureList in the Tools sheet. Each entry holds title and description
 * resources, an icon, a tint and the activity class started on tap. The order of this list also
 * decides which icons SectionPreview draws on the Tools tile, since it takes the first four.
 */
val features: List<FeatureEntry> = listOf(
    FeatureEntry(
        R.string.feat_browser_settings, R.string.feat_browser_desc, WebIcon, FeatureColors.browserSettings,
        BrowserSettingsActivity::class.java
    ),
    FeatureEntry(
        R.string.feat_multiwindow, R.string.feat_multiwindow_desc, MultiWindowIcon, FeatureColors.multiWindow,
        MultiWindowActivity::class.java
    ),
    FeatureEntry(
        R.string.feat_clouddrive, R.string.feat_clouddrive_desc, CloudDriveIcon, FeatureColors.cloudDrive,
        CloudDriveActivity::class.java
    ),
    FeatureEntry(
        R.string.feat_routines, R.string.feat_routines_desc, RoutinesIcon, FeatureColors.routines,
        RoutinesActivity::class.java
    ),
    FeatureEntry(
        R.string.feat_video, R.string.feat_video_desc, VideoIcon, FeatureColors.video,
        VideoLibraryActivity::class.java
    )
)

/**
 * Shows at most the first eight bookmarks, which is two full rows of four. A tap passes the
 * bookmark URL up. The avatar is seeded by URL, so a bookmark's fallback colour stays the same
 * even if its title changes.
 */
@Composable
fun ShortcutGrid(shortcuts: List<Bookmark>, onOpenShortcut: (String) -> Unit) {
    WeightedRows(shortcuts.take(8)) { shortcut, modifier ->
        HomeTile(
            label = shortcut.title,
            modifier = modifier,
            onClick = { onOpenShortcut(shortcut.url) }
        ) {
            SiteAvatar(hostOf(shortcut.url), shortcut.title, shortcut.url)
        }
    }
}

/**
 * Stateless search bar: the query, the chosen engine and the menu-open flag all come from the
 * caller, and every change is reported back through the callbacks. Tapping the engine icon asks to
 * open the menu and dismissing asks to close it. Closing the menu after a pick is left to the
 * caller's onSelectEngine.
 */
@Composable
fun SearchCard(
    query: String,
    onQueryChange: (String) -> Unit,
    selectedEngine: SearchEngineChoice,
    availableEngines: List<SearchEngineChoice>,
    engineMenuExpanded: Boolean,
    onEngineMenuExpandedChange: (Boolean) -> Unit,
    onSelectEngine: (SearchEngineChoice) -> Unit,
    onSubmit: () -> Unit
) {
    // The border colour depends on the theme and matches the one HomeCard draws, so the search
    // card and other cards share an outline.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp),
        shape = RoundedCornerShape(22.dp),
        color = homeCardColor(),
        shadowElevation = 0.dp,
        border = BorderStroke(0.5.dp, Color(if (isLightTheme()) 0x14000000 else 0x1AFFFFFF))
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Box wraps the icon together with the menu, so the dropdown is anchored to the
            // icon's position rather than to the whole row.
            Box {
                SiteIcon(
                    selectedEngine,
                    Modifier
                        .size(22.dp)
                        .clickable { onEngineMenuExpandedChange(true) }
                )
                DropdownMenu(
                    expanded = engineMenuExpanded,
                    onDismissRequest = { onEngineMenuExpandedChange(false) }
                ) {
                    // One item per engine, in the order BrowserHome builds: the AI and all modes
                    // first, then the web engines.
                    availableEngines.forEach { engine ->
                        DropdownMenuItem(
                            text = {
                                Text(
                                    text = engine.title,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            },
                            leadingIcon = { SiteIcon(engine, Modifier.size(20.dp)) },
                            onClick = { onSelectEngine(engine) }
                        )
                    }
                }
            }
            // Weight 1 makes the field take all the width left after the icon. The Search key on
            // the keyboard is the only way to submit.
            BasicTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                value = query,
                onValueChange = onQueryChange,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSubmit() })
            )
        }
    }
}

/**
 * Maps each entry of features to a tile. A tap hands the activity class to the caller, which
 * starts it.
 */
@Composable
fun FeatureList(onOpenFeature: (Class<*>) -> Unit) {
    WeightedRows(features) { currentFeature, modifier ->
        val targetActivity = currentFeature.targetActivity
        HomeTile(
            label = stringResource(currentFeature.titleRes),
            modifier = modifier,
            onClick = { onOpenFeature(targetActivity) }
        ) {
            Icon(currentFeature.icon, null, Modifier.size(26.dp), currentFeature.tint)
        }
    }
}

/**
 * Composes the whole home page and keeps its state. When onOpenUrl is null, URLs are opened with
 * an ACTION_VIEW intent on the current context.
 */
@Composable
fun BrowserHome(onOpenUrl: ((String) -> Unit)? = null) {
    val context = LocalContext.current
    // The fallback lambda is remembered per context, so submitSearch, which is keyed on openUrl,
    // is not rebuilt on every recomposition. A caller-supplied onOpenUrl whose identity changes
    // does rebuild it.
    val openUrl: (String) -> Unit = onOpenUrl ?: remember(context) {
        { url: String -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
    var query by remember { mutableStateOf("") }
    // The starting web engine id comes from the stored preference, defaulting to "google". It is
    // read only on first composition, and picking an engine here does not write it back.
    var searchEngineId by remember { mutableStateOf(AppPrefs.getString("KEY_SEARCH_ENGINE", "google")) }
    var engineMenuExpanded by remember { mutableStateOf(false) }
    // Starting in Web mode makes the stored engine the first selection.
    var searchMode by remember { mutableStateOf(SearchEngine.Web) }
    val aiLabel = stringResource(R.string.ai_browser_mode_ai)
    val allLabel = stringResource(R.string.ai_browser_mode_all)
    // The list is rebuilt only when the localized AI or all labels change. Those two entries have
    // no icon URL, so SiteIcon draws a vector icon for them. Each web engine's icon URL is its
    // home URL with /favicon.ico appended.
    val engines = remember(aiLabel, allLabel) {
        val webEngines = SearchEngines.list.map {
            SearchEngineChoice(it.id, it.name, it.homeUrl + "/favicon.ico", SearchEngine.Web)
        }
        listOf(
            SearchEngineChoice("ai", aiLabel, null, SearchEngine.Ai),
            SearchEngineChoice("all", allLabel, null, SearchEngine.All)
        ) + webEngines
    }
    // In Web mode an entry matches by id; in AI or all mode it matches by kind. If the stored id
    // matches no engine, the first entry, the AI one, is shown as selected while searchMode stays
    // Web.
    val selectedEngine = remember(searchEngineId, searchMode, engines) {
        engines.firstOrNull {
            if (searchMode == SearchEngine.Web) it.id == searchEngineId else it.kind == searchMode
        } ?: engines.first()
    }
    // query, searchMode and searchEngineId are delegated states read when the lambda runs.
    // Submitting uses the current text and engine even though this lambda is remembered only per
    // openUrl. In Web mode the text is resolved here with the engine picked above.
    val submitSearch = remember(openUrl) {
        { openUrl(if (searchMode == SearchEngine.Web && query.isNotBlank()) SiteCatalog.resolve(query, searchEngineId) else query) }
    }

    // Bumped on every resume so that stored lists and the wallpaper are read again.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Also bumped after a confirmed deletion. Every remember keyed on it then reads its source
    // again.
    var refreshKey by remember { mutableStateOf(0) }
    // The observer is added once per lifecycle owner. The returned LifecycleObserverDisposable
    // removes it when the effect leaves composition or the owner changes, so old observers stop
    // bumping the key.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                refreshKey++
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }
    // These are snapshots of the stores. They change only when refreshKey changes, on resume or
    // after a deletion made on this page.
    val plugins = remember(refreshKey) { PluginRegistry.installed }
    val bookmarks = remember(refreshKey) { BookmarkStore.getAll() }
    val commonSites = remember(refreshKey) { CommonSiteStore.getAll() }
    // A non-null value shows the delete-confirmation dialog below. Only one site and one plugin
    // can be pending at a time.
    var pendingCommonSite by remember { mutableStateOf<CommonSite?>(null) }
    var pendingPlugin by remember { mutableStateOf<PluginManifest?>(null) }
    // A non-null value opens the bottom sheet for that section.
    var openSection by remember { mutableStateOf<HomeMenuKind?>(null) }
    // A missing file, an exception or a failed decode all give null, and the page then falls back
    // to the plain background colour.
    val wallpaper: ImageBitmap? = remember(refreshKey) {
        runCatching {
            val file = File(context.filesDir, "browser_wallpaper.jpg")
            if (file.exists()) {
                // Read the bounds first and downsample so the longer side stays near 2048 px.
                val bounds = BitmapFactory.Options()
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.absolutePath, bounds)
                // Example: 5000×3000 gives 5000 / 2048 = 2 by integer division, halving each side
                // to 2500×1500. 4000×3000 gives 1, so no downsampling. If the bounds can't be read
                // the sizes are negative, and max keeps the sample size at 1.
                val sampleSize = max(1, max(bounds.outWidth, bounds.outHeight) / 2048)
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                BitmapFactory.decodeFile(file.absolutePath, options)
            } else {
                null
            }
        }.getOrNull()?.asImageBitmap()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        if (wallpaper != null) {
            Image(
                bitmap = wallpaper,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
            // A black layer at 32% alpha over the wallpaper darkens it under the tiles and labels.
            Box(modifier = Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.32f), RectangleShape))
        }
        // The solid background is used only without a wallpaper; otherwise the column stays
        // transparent so the image shows through.
        val pageBackground = if (wallpaper == null) {
            Modifier.background(SolidColor(homeBackgroundColor()))
        } else {
            Modifier
        }
        // imePadding lifts the content above the keyboard while the user types in the search card.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .then(pageBackground)
                .imePadding(),
            contentPadding = PaddingValues(16.dp, 40.dp, 16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            item {
                SearchCard(
                    query = query,
                    onQueryChange = { query = it },
                    selectedEngine = selectedEngine,
                    availableEngines = engines,
                    engineMenuExpanded = engineMenuExpanded,
                    onEngineMenuExpandedChange = { engineMenuExpanded = it },
                    onSelectEngine = { engine ->
                        searchMode = engine.kind
                        if (engine.kind == SearchEngine.Web) {
                            // Only web engines update searchEngineId, so switching to AI or all
                            // mode and back restores the last web engine.
                            searchEngineId = engine.id
                        }
                        engineMenuExpanded = false
                    },
                    onSubmit = submitSearch
                )
            }
            item {
                // Plugins are launched by id through PluginRegistry. A long press on a plugin or
                // site only queues a confirmation; nothing is removed until the dialog is
                // confirmed.
                HomeMenu(
                    plugins = plugins,
                    commonSites = commonSites,
                    bookmarks = bookmarks,
                    onOpenUrl = openUrl,
                    onPluginLongClick = { pendingPlugin = it },
                    onOpenPlugin = { pluginId -> PluginRegistry.launch(context, pluginId) },
                    onCommonSiteLongClick = { pendingCommonSite = it },
                    onOpenSection = { openSection = it }
                )
            }
        }
    }

    // Confirming removes the site through the store and bumps refreshKey, so the grid reads the
    // stores again at once. Cancel or dismiss only clears the pending value.
    pendingCommonSite?.let { site ->
        AlertDialog(
            onDismissRequest = { pendingCommonSite = null },
            confirmButton = {
                TextButton(onClick = {
                    CommonSiteStore.remove(context, site)
                    pendingCommonSite = null
                    refreshKey++
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingCommonSite = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(android.R.string.dialog_alert_title)) },
            text = { Text(site.title) }
        )
    }
    // Same flow for plugins: removal through PluginRegistry, then a refresh bump so the tile
    // disappears.
    pendingPlugin?.let { plugin ->
        AlertDialog(
            onDismissRequest = { pendingPlugin = null },
            confirmButton = {
                TextButton(onClick = {
                    PluginRegistry.remove(context, plugin)
                    pendingPlugin = null
                    refreshKey++
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingPlugin = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(android.R.string.dialog_alert_title)) },
            text = { Text(plugin.name) }
        )
    }
    // Each action in the sheet closes it after acting by clearing openSection.
    openSection?.let { section ->
        HomeBottomSheet(onDismissRequest = { openSection = null }) {
            when (section) {
                HomeMenuKind.Tools -> FeatureList { activity ->
                    context.startActivity(Intent(context, activity))
                    openSection = null
                }

                // Uses the same bookmark snapshot that decided whether the Bookmarks tile exists;
                // ShortcutGrid shows at most eight of them.
                HomeMenuKind.Bookmarks -> ShortcutGrid(bookmarks) { url ->
                    openUrl(url)
                    openSection = null
                }
            }
        }
    }
}

/**
 * Draws a small grid of at most four icons inside a section tile. Tools shows the first four
 * feature icons. Bookmarks shows one bookmark glyph per bookmark, clamped between one and four, so
 * 0 or 1 bookmark gives one icon and 6 give four.
 */
@Composable
fun SectionPreview(menuKind: HomeMenuKind, bookmarks: List<Bookmark>) {
    val icons = when (menuKind) {
        HomeMenuKind.Tools -> features.take(4).map { it.icon to it.tint }
        HomeMenuKind.Bookmarks -> List(min(4, bookmarks.size).coerceAtLeast(1)) {
            BookmarkIcon to FeatureColors.bookmark
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(16.dp))
            .background(homeCardColor().copy(alpha = 0.55f), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            // chunked(2) puts the icons in rows of two, so three icons give a row of two and a row
            // of one.
            icons.chunked(2).forEach { rowIcons ->
                Row(horizontalArrangement = Arrangement.spacedBy(3.dp)) {
                    rowIcons.forEach { (icon, tint) ->
                        Icon(icon, null, Modifier.size(13.dp), tint)
                    }
                }
            }
        }
    }
}

/**
 * Lays items out in rows of four equal-width cells. Each cell's modifier carries weight(1f) and
 * has to be applied to the item's root for the widths to hold. Example: 6 items give a row of four
 * and a row of two plus two spacers. An empty list gives an empty column.
 */
@Composable
fun <T> WeightedRows(
    items: List<T>,
    itemContent: @Composable (T, Modifier) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.chunked(4).forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                rowItems.forEach { item ->
                    itemContent(item, Modifier.weight(1f))
                }
                // Fill the rest of a short row so every tile keeps the same width.
                repeat(4 - rowItems.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Order: plugins, then common sites, then the Tools tile, then a Bookmarks tile only when at least
 * one bookmark exists. All of them share one WeightedRows, so 3 plugins and 2 sites put Tools in
 * the second row's second cell.
 */
@Composable
fun HomeMenu(
    plugins: List<PluginManifest>,
    commonSites: List<CommonSite>,
    bookmarks: List<Bookmark>,
    onOpenUrl: (String) -> Unit,
    onPluginLongClick: (PluginManifest) -> Unit,
    onOpenPlugin: (String) -> Unit,
    onCommonSiteLongClick: (CommonSite) -> Unit,
    onOpenSection: (HomeMenuKind) -> Unit
) {
    val items = buildList {
        plugins.forEach { add(HomeMenuItem.Plugin(it)) }
        commonSites.forEach { add(HomeMenuItem.Site(it)) }
        add(HomeMenuItem.Section(HomeMenuKind.Tools, R.string.browser_home_tools))
        if (bookmarks.isNotEmpty()) {
            add(HomeMenuItem.Section(HomeMenuKind.Bookmarks, R.string.browser_home_bookmarks))
        }
    }
    WeightedRows(items) { item, modifier ->
        when (item) {
            is HomeMenuItem.Plugin -> HomeTile(
                label = item.manifest.name,
                modifier = modifier,
                onClick = { onOpenPlugin(item.manifest.id) },
                onLongClick = { onPluginLongClick(item.manifest) }
            ) {
                // The name gives the letter and the id is the seed, so two plugins with the same
                // name usually get different colours.
                InitialAvatar(item.manifest.name, item.manifest.id)
            }

            is HomeMenuItem.Site -> HomeTile(
                label = item.site.title,
                modifier = modifier,
                onClick = { onOpenUrl(item.site.url) },
                onLongClick = { onCommonSiteLongClick(item.site) }
            ) {
                SiteAvatar(hostOf(item.site.url), item.site.title, item.site.url)
            }

            is HomeMenuItem.Section -> HomeTile(
                label = stringResource(item.labelRes),
                modifier = modifier,
                onClick = { onOpenSection(item.kind) }
            ) {
                SectionPreview(item.kind, bookmarks)
            }
        }
    }
}

/**
 * A tile: a rounded 56 dp icon box above a one-line centred label. The caller's modifier, which
 * carries the row weight, comes first, so the clip and the click area cover the whole cell. With a
 * null onLongClick, no long-press action is registered.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeTile(
    label: String,
    modifier: Modifier,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    icon: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(18.dp))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center
        ) {
            icon()
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            color = homeLabelColor(),
            fontSize = HomeTextSizes.label,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Fills its parent with the card colour and centres the content.
 */
@Composable
fun HomeSurfaceBox(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(homeCardColor(), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Draws a gradient square with one letter. hashCode can be negative, and masking with 0x7fffffff
 * clears the sign bit so the modulo is never negative. Example: a hash of -5 becomes 2147483643,
 * and 2147483643 % 8 = 3.
 */
@Composable
fun InitialAvatar(name: String, seed: String) {
    val index = (name + seed).hashCode() and 0x7fffffff
    val gradient = avatarGradients[index % avatarGradients.size]
    // trim then take(1) gives the first non-space character, and a blank name falls back to a
    // fixed character. Locale.ROOT keeps the uppercasing independent of the device locale.
    val initial = name.trim().take(1)
    val letter = (if (initial.isBlank()) "\u5c0f" else initial).uppercase(Locale.ROOT)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.linearGradient(gradient)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = letter,
            color = Color.White,
            fontSize = HomeTextSizes.initial,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Clips, fills and outlines with the same shape, then pads the content inside. Both the default
 * colour and the border depend on the theme.
 */
@Composable
fun HomeCard(
    modifier: Modifier,
    shape: Shape,
    color: Color = if (isLightTheme()) Color.White else Color(0xFF272729),
    padding: Dp = 12.dp,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(color, shape)
            .border(0.5.dp, Color(if (isLightTheme()) 0x14000000 else 0x1AFFFFFF), shape)
    ) {
        Box(modifier = Modifier.padding(padding)) {
            content()
        }
    }
}

/**
 * Uses the icon URL when there is one. Otherwise the AI kind gets the AI vector, and every other
 * entry, including the all mode, gets the generic web icon.
 */
@Composable
fun SiteIcon(engine: SearchEngineChoice, modifier: Modifier) {
    val iconUrl = engine.iconUrl
    when {
        iconUrl != null -> AsyncImage(
            model = iconUrl,
            contentDescription = engine.title,
            modifier = modifier.clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop
        )

        engine.kind == SearchEngine.Ai -> Icon(AiIcon, null, modifier, homeIconTint())

        else -> Icon(WebIcon, null, modifier, homeIconTint())
    }
}

/**
 * A blank domain goes straight to InitialAvatar. Otherwise the host's avatar is fetched from an
 * avatar service over a white background, and the initial avatar is shown while it loads and if it
 * fails.
 */
@Composable
fun SiteAvatar(domain: String, title: String, seed: String) {
    val host = if (domain.isBlank()) null else domain
    val avatarUrl = host?.let { "https://unavatar.io/$it" }
    if (avatarUrl == null) {
        InitialAvatar(title, seed)
        return
    }
    SubcomposeAsyncImage(
        model = avatarUrl,
        contentDescription = title,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape),
        loading = { InitialAvatar(title, seed) },
        error = { InitialAvatar(title, seed) },
        contentScale = ContentScale.Crop
    )
}

/**
 * Returns the URL's host, or an empty string when there is no host or parsing throws. For example,
 * "example.com" without a scheme parses as a path, so its host is null and the result is "".
 */
fun hostOf(url: String): String =
    runCatching { Uri.parse(url).host.orEmpty() }.getOrDefault("")
