package com.welnora.claw.android.ui.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Small form pieces of the chat screen. */
object SimpleForm {
    /** A labelled value box; a value that is not ready shows in the error colour. Clickable when [onClick] is given. */
    @JvmStatic
    @Composable
    fun MetricField(label: String, value: String, ready: Boolean, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
        OutlinedCard(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
            Column(Modifier.padding(10.dp)) {
                Text(label, style = MaterialTheme.typography.labelSmall)
                Text(value, color = if (ready) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error)
            }
        }
    }
}
