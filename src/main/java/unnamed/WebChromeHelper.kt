package unnamed

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.octopus.mobile.R
import com.welnora.claw.android.widget.CommonToolbar

/**
 * Shows the page's load progress in the activity's progressBar, hidden once loading completes.
 * Mode 0 (a URL page) also shows the page's title when the activity was given none; mode 1
 * (an HTML preview) keeps the given title.
 */
class WebChromeHelper(private val activity: Activity, private val mode: Int) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        val bar = activity.findViewById<ProgressBar>(R.id.progressBar) ?: return
        bar.progress = newProgress
        bar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        if (mode != 0 || title.isNullOrEmpty()) return
        if (!activity.intent.getStringExtra("extra_title").isNullOrEmpty()) return
        activity.findViewById<CommonToolbar>(R.id.toolbar)?.setTitle(title)
    }
}
