package com.welnora.claw.android.ui.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A square post's comment: its author, then its text. */
object ComponentSquareFormat {
    @JvmStatic
    @Composable
    fun format(comment: SquarePostApi.CommentDto) {
        Column {
            Text(comment.author, style = MaterialTheme.typography.labelMedium)
            Text(comment.content)
        }
    }
}
