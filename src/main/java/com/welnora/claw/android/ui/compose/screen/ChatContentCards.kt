@file:JvmName("ChatMessage2Kt")

package com.welnora.claw.android.ui.compose.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun ToolInfoCard(info: ChatContent.ToolInfo) =
    Text(info.text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.outline)

@Composable
fun ComponentToIcon(item: ChatContent.Item) = Text(item.name)
