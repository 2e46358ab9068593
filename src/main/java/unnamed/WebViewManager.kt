package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView

/** The app's WebView settings, applied to each WebView of a view tree. */
object WebViewManager {
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun process(web: WebView) {
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
    }
}
