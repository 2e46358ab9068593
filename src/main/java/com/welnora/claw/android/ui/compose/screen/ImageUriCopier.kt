/*
 * Copies the content behind a Uri into a new temp file in the app's cache directory, with the file
 * extension chosen from the resolver's MIME type. Any failure makes copy return null instead of
 * throwing.
 */
package com.welnora.claw.android.ui.compose.screen

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

class ImageUriCopier(
    private val context: Context,
    private val uri: Uri,
) {
    fun copy(): File? = runCatching {
        val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
        // A missing or unlisted type is treated as JPEG.
        val extension = when (mimeType) {
            "image/png" -> "png"
            "image/webp" -> "webp"
            "image/gif" -> "gif"
            else -> "jpg"
        }
        val output = File.createTempFile("upload_", ".$extension", context.cacheDir)
        // If the resolver gives no input stream, copy returns null.
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(output).use { stream -> input.copyTo(stream) }
        } ?: return@runCatching null
        output
    }.getOrNull()
}
