/*
 * Sends a comment, then appends it locally, clears the input and increments the post's comment
 * count; a failed request changes none of these states and only reports a message.
 */
package com.welnora.claw.android.ui.compose.screen

import androidx.compose.runtime.MutableState
import unnamed.PostState

internal suspend fun submitCommentAction(
    postId: String,
    text: String,
    onMessage: (String) -> Unit,
    comments: MutableState<List<SquarePostApi.CommentDto>>,
    newComment: MutableState<String>,
    post: MutableState<PostState?>
) {
    try {
        val c = SquarePostApi.postComment(postId, text, "")
        comments.value = comments.value + c
        newComment.value = ""
        // Stays null when no post is loaded, and a missing count is treated as 0.
        post.value = post.value?.copy(commentsCount = (post.value?.commentsCount ?: 0) + 1)
    } catch (e: Exception) {
        onMessage("评论失败:" + e.message)
    }
}
