package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.ui.compose.screen.ProfileMessage
import com.welnora.claw.android.ui.compose.screen.UserProfileTopBar

/** The square_search screen: the square's feed, newest first; a post opens its page, the button the publish form. */
@Composable
fun SquareFeedScreen(onBack: () -> Unit, onOpenPost: (String) -> Unit, onCreatePost: () -> Unit) {
    // Loaded each time the screen is entered, so a post published meanwhile shows.
    val feed = remember { mutableStateOf<AgentSquareRemoteFeedState?>(null) }
    LaunchedEffect(Unit) { AgentSquareRemoteFetch(feed) }

    Box(Modifier.fillMaxSize().background(AppColors.background()).statusBarsPadding().navigationBarsPadding()) {
        Column(Modifier.fillMaxSize()) {
            UserProfileTopBar(title = stringResource(R.string.route_square), onBack = onBack)
            val f = feed.value
            when {
                f == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppColors.primary())
                }
                f.error != null -> ProfileMessage(text = stringResource(R.string.user_profile_load_failed) + ":" + f.error)
                f.posts.isEmpty() -> ProfileMessage(text = stringResource(R.string.square_feed_empty))
                else -> LazyVerticalStaggeredGrid(
                    columns = StaggeredGridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalItemSpacing = 12.dp,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(f.posts.map { it.toPostState() }) { post -> SquareFeedItem(post) { onOpenPost(post.postId) } }
                }
            }
        }
        ExtendedFloatingActionButton(onClick = onCreatePost, modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
            Text(stringResource(R.string.route_square_create_post))
        }
    }
}

/** A feed card: the title, the author and the start of the text. */
@Composable
private fun SquareFeedItem(post: PostState, onClick: () -> Unit) {
    OutlinedCard(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(post.title, color = AppColors.textPrimary(), fontSize = AppTextSizes.body, fontWeight = FontWeight.Bold)
            Text(post.authorName, color = AppColors.textSecondary(), fontSize = AppTextSizes.body)
            if (post.content.isNotBlank()) {
                Text(post.content, color = AppColors.textPrimary(), fontSize = AppTextSizes.body, maxLines = 4, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The square_create_post screen: the fields CreatePostPublisher takes and the picked images. Publishing
 * goes through SendMessageAction's publish variant (title and login checks, then the publisher);
 * once published, [onPublished] runs.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CreatePostScreen(onBack: () -> Unit, onPublished: () -> Unit, onMessage: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf<Any?>("") }
    val content = remember { mutableStateOf<Any?>("") }
    val tag = remember { mutableStateOf<Any?>("") }
    val topic = remember { mutableStateOf<Any?>("") }
    val appRef = remember { mutableStateOf<Any?>("") }
    val price = remember { mutableStateOf<Any?>("") }
    val images = remember { mutableStateListOf<Uri>() }
    val publishing = remember { mutableStateOf<Any?>(false) }
    val pickImages = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { images.addAll(it) }

    Column(
        Modifier.fillMaxSize().background(AppColors.background()).statusBarsPadding().navigationBarsPadding()
            .verticalScroll(rememberScrollState()),
    ) {
        UserProfileTopBar(title = stringResource(R.string.route_square_create_post), onBack = onBack)
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((label, state) in listOf(
                R.string.square_post_title to title, R.string.square_post_content to content, R.string.square_post_tag to tag,
                R.string.square_post_topic to topic, R.string.square_post_app_link to appRef, R.string.square_post_price to price,
            )) {
                OutlinedTextField(
                    value = state.value as String,
                    onValueChange = { state.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(label)) },
                    singleLine = label != R.string.square_post_content,
                )
            }
            TextButton(onClick = { pickImages.launch("image/*") }) {
                Text(stringResource(R.string.square_post_pick_images, images.size))
            }
            // The publish variant carries the picked images in its message-list field.
            Button(
                onClick = SendMessageAction(onMessage, scope, title, images as MessageStateList, onPublished, publishing,
                    context, content, tag, topic, appRef, price),
                enabled = publishing.value != true,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.square_post_publish)) }
        }
    }
}
