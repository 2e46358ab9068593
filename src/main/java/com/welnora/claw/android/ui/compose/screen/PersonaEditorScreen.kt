@file:JvmName("PersonaEditorScreen")

package com.welnora.claw.android.ui.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.PostState

/** The persona editor: the post's title, and its text in a field whose edits go to [onChange]. */
@Composable
fun content(postState: PostState, onChange: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(postState.title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        OutlinedTextField(value = postState.content, onValueChange = onChange, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
    }
}
