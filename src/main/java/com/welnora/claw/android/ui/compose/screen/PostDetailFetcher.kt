package com.welnora.claw.android.ui.compose.screen

import androidx.compose.runtime.MutableState
import unnamed.PostState
import unnamed.toPostState

/** One load of a post and its comments into the screen's states. */
class PostDetailFetcher(
    private val postId: String,
    private val onMessage: (String) -> Unit,
    private val loading: MutableState<Boolean>,
    private val loadFailed: MutableState<Boolean>,
    private val post: MutableState<PostState?>,
    private val comments: MutableState<List<SquarePostApi.CommentDto>>,
) {
    suspend fun fetch() = reloadPostDetail(postId, onMessage, loading, loadFailed, post, comments)
}

/** The post mapping as reloadPostDetail calls it. */
fun SquarePostDto.toPostUiModel(): PostState = toPostState()
