/*
 * Suspending callable that hands the stored bitmap and question to VisionAnalyzer.analyze and
 * returns its nullable string result.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class AnalyzeBlockingCoroutine(
    private val question: String,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke(scope: CoroutineScope): String? {
        return VisionAnalyzer.analyze(bitmap, question)
    }
}
