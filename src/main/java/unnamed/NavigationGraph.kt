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
 * routes (create post, post/{postId}, search, user/{userId}), settings and share.
 */
@Composable
fun AppRootContent(navController: NavHostController, onNavigate: (String) -> Unit, modifier: Modifier) {
    val back: () -> Unit = { navController.popBackStack() }
    NavHost(navController, startDestination = "home", modifier = modifier) {
        composable("home") { ScreenComposables.ChatHome(onNavigate) }
        composable("explore") { RouteTitle(R.string.route_explore) }
        composable("workspace") { RouteTitle(R.string.route_workspace) }
        composable("history") { RouteTitle(R.string.route_history) }
        composable("messages") { RouteTitle(R.string.route_messages) }
        composable("market") { MarketRoute() }
        composable("square_create_post") { RouteTitle(R.string.route_square_create_post) }
        // Path segments in braces are route arguments, filled in when navigating.
        composable("square_post/{postId}") { entry ->
            val context = LocalContext.current
            SquarePostDetailScreen(
                entry.arguments?.getString("postId").orEmpty(), back,
                { onNavigate("square_user/$it") },
                { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() },
            )
        }
        composable("square_search") { RouteTitle(R.string.route_square) }
        composable("square_user/{userId}") { entry ->
            val context = LocalContext.current
            UserProfileContent(
                entry.arguments?.getString("userId").orEmpty(), back,
                { onNavigate("square_post/${it.postId}") },
                { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() },
            )
        }
        composable("settings") {
            val context = LocalContext.current
            // "account" is the account screen (login when logged out); the LAN entry opens the
            // View settings screen, which holds the LAN server switch and the channels.
            SettingsScreen(
                {
                    if (it != "account") onNavigate(it)
                    else context.startActivity(Intent(context,
                        if (AccountStore.isLoggedIn()) AccountActivity::class.java else LoginActivity::class.java))
                },
                { context.startActivity(Intent(context, SettingsActivity::class.java)) },
            )
        }
        composable("share") { RouteTitle(R.string.route_share) }
    }
}

/** A route whose screen is not built here: its title. */
@Composable
private fun RouteTitle(@StringRes title: Int) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
    }
}
