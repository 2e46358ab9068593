/*
 * Starts loading a post's detail without blocking the caller. start launches a coroutine on the
 * given scope that hands the post id and all the state holders to PostDetailFetcher.
 */
package com.welnora.claw.android.ui.compose.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PostState

class PostDetailLoader(
    private val scope: CoroutineScope,
    private val postId: String,
    private val onMessage: (String) -> Unit,
    private val loading: MutableState<Boolean>,
    private val loadFailed: MutableState<Boolean>,
    private val post: MutableState<PostState?>,
    private val comments: MutableState<List<SquarePostApi.CommentDto>>,
) {
    /**
     * Each call launches a separate fetch. Nothing stops two fetches from running at once.
     */
    fun start() {
        // The actual loading runs in its own coroutine on the given scope.
        scope.launch {
            PostDetailFetcher(postId, onMessage, loading, loadFailed, post, comments).fetch()
        }
    }
}
