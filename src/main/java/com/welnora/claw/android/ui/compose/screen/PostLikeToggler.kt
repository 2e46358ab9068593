/*
 * Sends a like or an unlike for the snapshot p, depending on its current liked flag. It then
 * stores a copy of p with the server's liked value and count into post.
 */
package com.welnora.claw.android.ui.compose.screen

import androidx.compose.runtime.MutableState
import unnamed.PostState

class PostLikeToggler(
    private val p: PostState,
    private val onMessage: (String) -> Unit,
    private val post: MutableState<PostState?>,
) {
    suspend fun toggle() {
        try {
            val result = if (p.liked) SquarePostApi.unlikePost(p.id) else SquarePostApi.likePost(p.id)
            // The copy is built from p, not from post.value, so its other fields come from the
            // snapshot.
            post.value = p.copy(liked = result.liked, likesCount = result.likesCount)
        } catch (e: Exception) {
            onMessage("操作失败:" + e.message)
        }
    }
}
