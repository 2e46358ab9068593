package com.welnora.claw.android.ui.compose.screen

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies SendMessageAction launches, built as its compiled form calls them; the last
 * argument is the continuation slot of that form and is not used.
 */

/** Publishes the post (variant 1 of SendMessageAction, whose fields then hold the publish form's values). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CreatePostPublisher(
    imageUris: MutableList<*>,
    title: String,
    onMessage: (String) -> Unit,
    onPublished: () -> Unit,
    publishing: MutableState<Any?>,
    context: Context,
    content: MutableState<Any?>,
    tag: MutableState<Any?>,
    topic: MutableState<Any?>,
    appRef: MutableState<Any?>,
    priceText: MutableState<Any?>,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    CreatePostPublisher(imageUris as MutableList<Uri>, title, onMessage, onPublished, publishing as MutableState<Boolean>, context,
        content as MutableState<String>, tag as MutableState<String>, topic as MutableState<String>,
        appRef as MutableState<String>, priceText as MutableState<String>).publish()
}

/** Ends the running flag of a send. */
internal fun markNotRunning(running: MutableState<Boolean>) {
    running.value = false
}
