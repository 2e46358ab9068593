/*
 * Loads a post and its comments into Compose state, flagging loading meanwhile and, on any
 * exception, setting loadFailed and reporting through onMessage.
 */
package com.welnora.claw.android.ui.compose.screen

import androidx.compose.runtime.MutableState
import unnamed.PostState

suspend fun reloadPostDetail(postId: String, onMessage: (String) -> Unit, loading: MutableState<Boolean>, loadFailed: MutableState<Boolean>, post: MutableState<PostState?>, comments: MutableState<List<SquarePostApi.CommentDto>>) {
    loading.value = true
    loadFailed.value = false
    try {
        val r = SquarePostApi.fetchPostDetail(postId)
        post.value = r.post.toPostUiModel()
        // Runs only after the detail succeeded, so a failure here keeps the newly set post.
        comments.value = SquarePostApi.fetchComments(postId).comments
    } catch (e: Exception) {
        loadFailed.value = true
        onMessage("加载失败:${e.message ?: e::class.simpleName}")
    }
    loading.value = false
}
