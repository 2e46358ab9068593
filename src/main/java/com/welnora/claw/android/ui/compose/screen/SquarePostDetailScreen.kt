package com.welnora.claw.android.ui.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import unnamed.AppColors
import unnamed.AppTextSizes
import unnamed.PostState
import unnamed.ScopedLaunchTask

/** The square_post/{postId} screen: the post, like, favourite, subscribe to its app, comments. */
@Composable
fun SquarePostDetailScreen(postId: String, onBack: () -> Unit, onOpenUser: (String) -> Unit, onMessage: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current
    val loading = remember { mutableStateOf(true) }
    val loadFailed = remember { mutableStateOf(false) }
    val post = remember { mutableStateOf<PostState?>(null) }
    val comments = remember { mutableStateOf(emptyList<SquarePostApi.CommentDto>()) }
    val newComment = remember { mutableStateOf("") }
    val subscribing = remember { mutableStateOf(false) }

    LaunchedEffect(postId) {
        PostDetailLoader(this, postId, onMessage, loading, loadFailed, post, comments).start()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background())
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        val p = post.value
        if (p == null) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (loading.value) CircularProgressIndicator(color = AppColors.primary())
                else ProfileMessage(text = "加载失败")
            }
        }
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
                IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = "返回") }
                Text(p?.title ?: "", color = AppColors.textPrimary(), fontSize = AppTextSizes.title, fontWeight = FontWeight.Bold)
            }
            if (p != null) {
                Text(
                    p.authorName,
                    color = AppColors.primary(),
                    fontSize = AppTextSizes.body,
                    modifier = Modifier.padding(horizontal = 16.dp).clickable { onOpenUser(p.authorId) },
                )
                Text(p.content, color = AppColors.textPrimary(), fontSize = AppTextSizes.body, modifier = Modifier.padding(horizontal = 16.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
                    // Index 0 toggles the like, 1 the favourite.
                    Button(onClick = ScopedLaunchTask(scope, p, { onMessage(it.toString()) }, post, 0)) {
                        Text((if (p.liked) "已赞 " else "点赞 ") + p.likesCount)
                    }
                    Button(onClick = ScopedLaunchTask(scope, p, { onMessage(it.toString()) }, post, 1)) {
                        Text((if (p.favorited) "已收藏 " else "收藏 ") + p.favoritesCount)
                    }
                    // Only a post that carries an app can be subscribed to.
                    if (p.appRef.isNotBlank() || p.appKind.isNotBlank()) {
                        Button(
                            onClick = { scope.launch { subscribeAction(postId, ctx, onMessage, subscribing, post) } },
                            enabled = !subscribing.value,
                        ) { Text("订阅应用") }
                    }
                }
                if (p.subscribed || p.subActive) {
                    Text("已订阅", color = AppColors.primary(), fontSize = AppTextSizes.body, modifier = Modifier.padding(horizontal = 16.dp))
                }
                Text("评论 ${p.commentsCount}", color = AppColors.textSecondary(), fontSize = AppTextSizes.body, modifier = Modifier.padding(horizontal = 16.dp))
                comments.value.forEach { c ->
                    Text("${c.author}：${c.content}", color = AppColors.textPrimary(), fontSize = AppTextSizes.body, modifier = Modifier.padding(horizontal = 16.dp))
                }
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    OutlinedTextField(
                        value = newComment.value,
                        onValueChange = { newComment.value = it },
                        modifier = Modifier.weight(1f),
                        label = { Text("写评论") },
                    )
                    Button(onClick = { scope.launch { submitCommentAction(postId, newComment.value.trim(), onMessage, comments, newComment, post) } }) {
                        Text("发送")
                    }
                }
            }
        }
    }
}
