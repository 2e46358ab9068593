/*
 * Animates the list to its last item; for an empty list, -1 is coerced to index 0.
 */
package com.welnora.claw.android.ui.compose.screen

import androidx.compose.foundation.lazy.LazyListState

/**
 * 对异步调用 ScrollToEnd 的协程封装。
 */
private suspend fun scrollToEnd(listState: LazyListState) {
    listState.animateScrollToItem((listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
}
