package unnamed

import android.graphics.Bitmap
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/** 把截图和问题发给视觉模型，返回回答。 */
object VisionAnalyzer {

    /** The model's answer about the image; null when the call fails. */
    suspend fun analyze(bitmap: Bitmap, question: String): String? = withContext(Dispatchers.IO) {
        runCatching {
            AppLogger.chat(listOf(ChatMessage2.UserMessage(question, toBase64Jpeg(bitmap)))).text
        }.getOrNull()
    }

    fun toBase64Jpeg(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
