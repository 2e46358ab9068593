/*
 * Subscribes to a post and applies the reply in order: a mini-app payload is installed first, then
 * the app reference slug joins a stored comma-separated set, then the post is marked subscribed.
 * The subscribing flag is raised for the call and cleared before it returns.
 */
package com.welnora.claw.android.ui.compose.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welnora.claw.android.registry.CommunityMiniAppInstaller
import com.welnora.claw.android.registry.CommunitySquareApi
import unnamed.GatedSlugStore
import unnamed.KvStore
import unnamed.PostState

internal suspend fun subscribeAction(
    postId: String,
    ctx: Context,
    onMessage: (String) -> Unit,
    subscribing: MutableState<Boolean>,
    post: MutableState<PostState?>
) {
    subscribing.value = true
    try {
        val r = SquarePostApi.subscribe(postId, "")
        if ("mini-app" == r.appKind && r.app != null) {
            val d = CommunitySquareApi.parseDownloadPayload(r.app)
            val err = CommunityMiniAppInstaller.install(ctx, d)
            // A failed install stops here, so no slug is stored and the post stays unsubscribed.
            if (err != null) {
                onMessage("安装失败:$err")
                subscribing.value = false
                return
            }
        }
        if (!r.appRef.isBlank()) {
            val slug = r.appRef
            if (!slug.isBlank()) {
                val set = GatedSlugStore.gatedSlugs()
                // Writes only when the slug is new, persisting the whole set joined by commas.
                if (set.add(slug)) {
                    KvStore.put("SUBSCRIPTION_GATED_SLUGS", set.joinToString(","))
                }
            }
        }
        onMessage(if (r.duplicate) "已是有效订阅" else "订阅成功,有效期已续 30 天")
        post.value = post.value?.copy(subscribed = true)
    } catch (e: Exception) {
        onMessage(e.message ?: "订阅失败")
    }
    subscribing.value = false
}
