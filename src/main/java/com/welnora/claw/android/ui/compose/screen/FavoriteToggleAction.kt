/*
 * Flips a post's favorite state on the server and stores the reply in the shared post state;
 * exceptions become messages.
 */
package com.welnora.claw.android.ui.compose.screen

import androidx.compose.runtime.MutableState
import unnamed.PostState

internal suspend fun favoriteToggleAction(
    p: PostState,
    onMessage: (String) -> Unit,
    postDelegate: MutableState<PostState?>
) {
    try {
        val r =
            if (p.favorited) SquarePostApi.unfavorite(p.id) else SquarePostApi.favorite(p.id)
        // Uses the server's returned count and flag rather than adjusting the old values locally.
        postDelegate.value =
            p.copy(
                favoritesCount = r.favoritesCount,
                favorited = r.favorited
            )
    } catch (e: Exception) {
        onMessage("操作失败:" + e.message)
    }
}
