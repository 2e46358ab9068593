package unnamed

import android.content.Intent
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.octopus.mobile.R
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.account.AccountActivity
import com.welnora.claw.android.ui.account.LoginActivity
import com.welnora.claw.android.ui.compose.screen.ScreenComposables
import com.welnora.claw.android.ui.compose.screen.SquarePostDetailScreen
import com.welnora.claw.android.ui.compose.screen.UserProfileContent
import com.welnora.claw.android.ui.settings.SettingsActivity

/** 应用主界面：Scaffold 里是路由图，从聊天首页开始。 */
@Composable
fun AppScreen() {
    val navController = rememberNavController()
    val onNavigate: (String) -> Unit = { navController.navigate(it) }
    // The Scaffold's content is ComposeContentLambda case 8: AppRootContent inside the padding.
    Scaffold { padding -> ComposeContentLambda(8, onNavigate, navController).invoke(padding, currentComposer, 0) }
}

/**
 * The route graph: home (the chat), explore, workspace, history, messages, market, the square's
 * routes (create post, post/{postId}, search, user/{userId}), settings, share and the Echo universe.
 */
@Composable
fun AppRootContent(navController: NavHostController, onNavigate: (String) -> Unit, modifier: Modifier) {
    NavHost(navController, startDestination = "home", modifier = modifier) {
        for (route in ROUTES) composable(route) { entry -> RouteScreen(route, entry, navController, onNavigate) }
    }
}

// Path segments in braces are route arguments, filled in when navigating.
private val ROUTES = listOf(
    "home", "explore", "workspace", "history", "messages", "market", "square_create_post", "square_post/{postId}",
    "square_search", "square_user/{userId}", "settings", "share", "universe",
)

/** The screen of [route]. */
@Composable
fun RouteScreen(route: String, entry: NavBackStackEntry, navController: NavHostController, onNavigate: (String) -> Unit) {
    val back: () -> Unit = { navController.popBackStack() }
    val context = LocalContext.current
    when (route) {
        "home" -> ScreenComposables.ChatHome(onNavigate)
        "explore" -> ExploreScreen()
        "workspace" -> WorkspaceScreen()
        "history" -> HistoryScreen(back)
        "messages" -> RouteTitle(R.string.route_messages)
        "market" -> MarketRoute()
        "square_create_post" -> CreatePostScreen(back, back) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        "square_post/{postId}" -> SquarePostDetailScreen(
            entry.arguments?.getString("postId").orEmpty(), back,
            { onNavigate("square_user/$it") },
            { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() },
        )
        "square_search" -> SquareFeedScreen(back, { onNavigate("square_post/$it") }) { onNavigate("square_create_post") }
        "square_user/{userId}" -> UserProfileContent(
            entry.arguments?.getString("userId").orEmpty(), back,
            { onNavigate("square_post/${it.postId}") },
            { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() },
        )
        // "account" is the account screen (login when logged out); the LAN entry opens the
        // View settings screen, which holds the LAN server switch and the channels.
        "settings" -> SettingsScreen(
            {
                if (it != "account") onNavigate(it)
                else context.startActivity(Intent(context,
                    if (AccountStore.isLoggedIn()) AccountActivity::class.java else LoginActivity::class.java))
            },
            { context.startActivity(Intent(context, SettingsActivity::class.java)) },
        )
        "share" -> RouteTitle(R.string.route_share)
        "universe" -> EchoUniverseScreen(back, onNavigate)
    }
}

/** Route content as compiled route graphs register it: the screen of its route. */
open class RouteContent(route: String, navController: NavHostController, onNavigate: (String) -> Unit) :
    RouteBody({ RouteScreen(route, it, navController, onNavigate) })

/** Routes that navigate on: market (0), create post (1), post detail (2), user profile (3); share with the arguments swapped. */
class NavigatingContent(navController: NavHostController, onNavigate: (String) -> Unit, caseId: Int) :
    RouteContent(listOf("market", "square_create_post", "square_post/{postId}", "square_user/{userId}", "share")[caseId], navController, onNavigate) {
    constructor(onNavigate: (String) -> Unit, navController: NavHostController) : this(navController, onNavigate, 4)
}

/** Fixed route contents: the chat home (whose area buttons need AppRootContent's navigate) and explore. */
object RouteTokens {
    @JvmField
    val homeContent = RouteBody { ScreenComposables.ChatHome {} }

    @JvmField
    val exploreContent = RouteBody { ExploreScreen() }
}

/** A compiled route body: [body] with the route's back stack entry. */
open class RouteBody(private val body: @Composable (NavBackStackEntry) -> Unit) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        (body as (NavBackStackEntry, Composer, Int) -> Unit)(entry, composer, 0)
}

/** Routes bound to the controller alone: workspace (0), history (1), messages (2), search (3), settings (4). */
fun ScreenContent(navController: NavHostController, caseId: Int): RouteContent =
    RouteContent(listOf("workspace", "history", "messages", "square_search", "settings")[caseId], navController) { navController.navigate(it) }

/** A route whose screen is not built here: its title. */
@Composable
private fun RouteTitle(@StringRes title: Int) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
    }
}
