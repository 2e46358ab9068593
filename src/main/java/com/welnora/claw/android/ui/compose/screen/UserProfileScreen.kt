/*
 * Loads one user's profile by name and shows a spinner, a failure message, or a header card plus a
 * two-column staggered grid of that user's posts, and lets a logged-in viewer follow or unfollow
 * them. UserProfileContent holds all the state in remembered Compose variables and passes plain
 * values and callbacks down to the header, post card, top bar and message composables, which keep
 * no state of their own. Loading runs again whenever the name changes. Follow toggles run in a
 * composition-bound coroutine and adjust the follower count locally instead of fetching the
 * profile again.
 */
package com.welnora.claw.android.ui.compose.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welnora.claw.android.account.AccountStore
import com.octopus.mobile.R
import kotlinx.coroutines.launch
import unnamed.AppColors
import unnamed.AppShapes
import unnamed.AppTextSizes
import unnamed.PostState
import unnamed.toPostState

@Composable
fun UserProfileContent(name: String, onBack: () -> Unit, onOpenPost: (PostState) -> Unit, onMessage: (String) -> Unit) {
    // Coroutines launched from the follow click are cancelled when this content leaves the
    // composition.
    val scope = rememberCoroutineScope()
    var loading by remember { mutableStateOf(true) }
    var failed by remember { mutableStateOf(false) }
    var profile by remember { mutableStateOf<SquarePostApi.UserProfileResult?>(null) }
    // Follow state and follower count are copied out of the fetched result so a toggle can change
    // them without altering the profile object.
    var followedByMe by remember { mutableStateOf(false) }
    var followerCount by remember { mutableStateOf(0) }
    // Set while a follow or unfollow request is in flight, so taps that overlap it are ignored.
    var followBusy by remember { mutableStateOf(false) }

    // Keyed on name, so a new name cancels any running load and starts another; loading and failed
    // are reset first so an earlier error does not linger.
    LaunchedEffect(name) {
        loading = true
        failed = false
        try {
            val result = SquarePostApi.getUserProfile(name)
            profile = result
            followedByMe = result.isFollowing
            followerCount = result.user?.followerCount ?: 0
        } catch (_: Exception) {
            failed = true
        } finally {
            // Runs on success, failure and cancellation, so the spinner is always cleared.
            loading = false
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.linearGradient(listOf(AppColors.background(), AppColors.background())))
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // The title stays blank until a profile with a user arrives, and the top bar then falls
        // back to its default string resource.
        UserProfileTopBar(title = profile?.user?.nickname ?: "", onBack = onBack)

        if (loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = AppColors.primary())
            }
        } else if (failed) {
            ProfileMessage(text = stringResource(R.string.user_profile_load_failed))
        } else {
            val user = profile?.user
            // If the result has no user, the header is skipped but the posts below are still
            // rendered.
            if (user != null) {
                // A blank nickname is replaced with a fixed literal rather than a string resource.
                val displayName = if (user.nickname.isBlank()) "\u533f\u540d\u7528\u6237" else user.nickname
                ProfileHeader(
                    name = displayName,
                    postCount = profile?.posts?.size ?: 0,
                    followingCount = user.followingCount,
                    followerCount = followerCount,
                    isFollowing = followedByMe,
                    followBusy = followBusy,
                    loggedIn = AccountStore.token.isNotBlank(),
                    onFollowClick = {
                        if (!followBusy) {
                            // The flag is set before launching, and it also disables the button,
                            // so only one request runs at a time.
                            followBusy = true
                            scope.launch {
                                try {
                                    // Local state changes only after the API call returns without
                                    // throwing, so a failed call leaves both the flag and the
                                    // count as they were. For example, unfollowing at a count of 0
                                    // stays at 0 instead of going to -1.
                                    if (followedByMe) {
                                        SquarePostApi.unfollowUser(name)
                                        followedByMe = false
                                        followerCount = (followerCount - 1).coerceAtLeast(0)
                                    } else {
                                        SquarePostApi.followUser(name)
                                        followedByMe = true
                                        followerCount += 1
                                    }
                                } catch (e: Exception) {
                                    // Surfaces the exception text through the caller, passing an
                                    // empty string when it has no message.
                                    onMessage(e.message ?: "")
                                } finally {
                                    followBusy = false
                                }
                            }
                        }
                    }
                )
            }

            // The mapping runs again on every recomposition of this branch, and a missing profile
            // or post list gives an empty list.
            val posts = profile?.posts?.map { it.toPostState() } ?: emptyList()
            if (posts.isEmpty()) {
                ProfileMessage(text = stringResource(R.string.user_profile_no_posts))
            } else {
                // The grid has two fixed columns, and cards keep their own heights, so short and
                // long posts pack unevenly.
                LazyVerticalStaggeredGrid(
                    columns = StaggeredGridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalItemSpacing = 12.dp,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // No key is given, so items are identified by position.
                    items(posts) { post ->
                        UserProfilePostItem(post = post, onClick = { onOpenPost(post) })
                    }
                }
            }
        }
    }
}

@Composable
fun ProfileHeader(
    name: String,
    postCount: Int,
    followingCount: Int,
    followerCount: Int,
    isFollowing: Boolean,
    followBusy: Boolean,
    loggedIn: Boolean,
    onFollowClick: () -> Unit
) {
    // The card's fill and border colors are picked from the current theme each time it composes.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        shape = AppShapes.card,
        color = if (AppColors.isLightTheme()) Color.White else Color(0xFF272729),
        border = BorderStroke(1.dp, Color(if (AppColors.isLightTheme()) 0x14000000 else 0x1AFFFFFF))
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(16.dp)
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = name,
                    color = AppColors.textPrimary(),
                    fontSize = AppTextSizes.title,
                    fontWeight = FontWeight.Bold
                )
                // The three counts sit on one line with fixed literal labels.
                Text(
                    text = "$postCount \u5e16\u5b50 \u00b7 $followingCount \u5173\u6ce8 \u00b7 $followerCount \u7c89\u4e1d",
                    color = AppColors.textSecondary(),
                    fontSize = AppTextSizes.body
                )
            }

            // Without a non-blank account token the follow button is hidden, though the counts are
            // still shown.
            if (loggedIn) {
                Button(onClick = onFollowClick, enabled = !followBusy) {
                    Text(text = if (isFollowing) "\u5df2\u5173\u6ce8" else "\u5173\u6ce8")
                }
            }
        }
    }
}

@Composable
fun UserProfilePostItem(post: PostState, onClick: () -> Unit) {
    // A post with blank content yields a padded but empty card that can still be clicked.
    val hasContent = !post.content.isBlank()
    // Clipping comes before clickable, so the press ripple stays inside the card's rounded shape.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.card)
            .clickable(onClick = onClick),
        shape = AppShapes.card,
        color = if (AppColors.isLightTheme()) Color.White else Color(0xFF272729),
        border = BorderStroke(1.dp, Color(if (AppColors.isLightTheme()) 0x14000000 else 0x1AFFFFFF))
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            if (hasContent) {
                Text(
                    text = post.content,
                    color = AppColors.textPrimary(),
                    fontSize = AppTextSizes.body,
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

@Composable
fun UserProfileTopBar(title: String, onBack: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp),
    ) {
        IconButton(onClick = onBack) {
            // The content description is a hard-coded literal, not a resource.
            Icon(Icons.Default.ArrowBack, contentDescription = "返回")
        }

        // weight(1f) gives the title whatever width the back button leaves, and long titles are
        // cut to one line with an ellipsis.
        Text(
            text = if (title.isBlank()) stringResource(R.string.user_profile_title) else title,
            color = AppColors.textPrimary(),
            fontSize = AppTextSizes.title,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
fun ProfileMessage(text: String) {
    // Fills whatever space its parent gives it and centers the text, so below the header it takes
    // up the rest of the column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = AppColors.textSecondary(), fontSize = AppTextSizes.body)
    }
}
