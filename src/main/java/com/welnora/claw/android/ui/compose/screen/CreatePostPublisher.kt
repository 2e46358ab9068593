/*
 * Uploads the picked images and then publishes a post from the form's current state, reporting the
 * result through onMessage. The class is itself a suspend function of a CoroutineScope, so an
 * instance can be passed straight to launch as its block; invoke only calls publish. The
 * publishing flag is set for the whole run. Each image is copied to a cache file on the IO
 * dispatcher, uploaded, and the file is deleted. The returned URLs go to publishPost together with
 * the trimmed field values.
 */
package com.welnora.claw.android.ui.compose.screen

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CreatePostPublisher(
    private val imageUris: MutableList<Uri>,
    private val title: String,
    private val onMessage: (String) -> Unit,
    private val onPublished: () -> Unit,
    private val publishing: MutableState<Boolean>,
    private val context: Context,
    private val content: MutableState<String>,
    private val tag: MutableState<String>,
    private val topic: MutableState<String>,
    private val appRef: MutableState<String>,
    private val priceText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** As the publish form launches it (scope.launch(block = ...)); the continuation is unused. */
    constructor(
        imageUris: MutableList<Uri>, title: String, onMessage: (String) -> Unit, onPublished: () -> Unit,
        publishing: MutableState<Boolean>, context: Context, content: MutableState<String>, tag: MutableState<String>,
        topic: MutableState<String>, appRef: MutableState<String>, priceText: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(imageUris, title, onMessage, onPublished, publishing, context, content, tag, topic, appRef, priceText)

    override suspend fun invoke(scope: CoroutineScope) = publish()

    suspend fun publish() {
        publishing.value = true
        try {
            // Images are uploaded one after another. An image is left out if it cannot be copied
            // or its upload returns a blank URL. An upload exception ends the whole publish in the
            // outer catch.
            val images = imageUris.mapNotNull { uri ->
                val file = withContext(Dispatchers.IO) { ImageUriCopier(context, uri).copy() }
                    ?: return@mapNotNull null
                val response = try {
                    SquarePostApi.uploadImage(file, context.contentResolver.getType(uri) ?: "image/jpeg")
                } finally {
                    // The temp file is removed even when the upload throws.
                    file.delete()
                }
                response.url.takeIf { it.isNotBlank() }
            }
            // "2500" becomes 1000, "-5" becomes 0, and non-numeric or empty text becomes 0.
            val price = priceText.value.toIntOrNull()?.coerceIn(0, 1000) ?: 0
            val response = SquarePostApi.publishPost(
                title = title,
                content = content.value.trim(),
                imageUrls = images,
                tag = tag.value.trim(),
                topic = topic.value,
                appLink = appRef.value.trim(),
                downloadLink = "",
                price = price,
            )
            // onPublished runs only on success. Blank server texts fall back to the built-in
            // messages.
            if (response.ok) {
                onMessage(response.message.ifBlank { "已提交,审核通过后就会出现在广场" })
                onPublished()
            } else {
                onMessage(response.reason.ifBlank { "发布失败" })
            }
        } catch (e: Exception) {
            onMessage("发布失败:" + (e.message ?: e::class.simpleName))
        } finally {
            // The flag is cleared on success, on a server rejection and on an exception.
            publishing.value = false
        }
    }
}
