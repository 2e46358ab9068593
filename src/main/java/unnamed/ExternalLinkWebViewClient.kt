/*
 * WebView client that keeps every URL out of the WebView and sends non-null URLs to an external
 * ACTION_VIEW activity instead.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welnora.claw.android.ui.web.WebActivity

class ExternalLinkWebViewClient(private val activity: WebActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        if (url != null) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // NEW_TASK starts the viewer in its own task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            } catch (e: Exception) {}
        }
        // True cancels the load in the WebView, even for a null URL or when starting the activity
        // threw.
        return true
    }
}
