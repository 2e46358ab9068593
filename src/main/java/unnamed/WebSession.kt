package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the browser screen shows of the page: loading flag, progress 0..1, URL and title. */
data class PageState(val loading: Boolean = false, val progress: Float = 0f, val url: String = "", val title: String = "")

/** One page view the browser screen drives: load, history, script, lifecycle. */
interface WebSession {
    val state: StateFlow<PageState>
    fun prepare(context: Context)
    fun createView(context: Context): View
    fun loadUrl(url: String)
    fun canGoBack(): Boolean
    fun goBack()
    fun stopLoading()
    fun onResume()
    fun onPause()
    fun runScript(callback: ValueCallback<String>?, script: String)
}

/** A [WebSession] over an android WebView, made when the screen first lays it out. */
class WebViewSession : WebSession {
    private val pageState = MutableStateFlow(PageState())
    override val state: StateFlow<PageState> = pageState
    private var webView: WebView? = null
    // A load asked for before the view exists runs once it is made.
    private var pendingUrl: String? = null

    override fun prepare(context: Context) {
        // The tab list always has an active tab while a page can be shown.
        TabStore.ensureActive(pageState.value.url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun createView(context: Context): View = webView ?: WebView(context).also { view ->
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                pageState.value = pageState.value.copy(loading = true, url = url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                val title = view.title.orEmpty()
                pageState.value = pageState.value.copy(loading = false, progress = 1f, url = url, title = title)
                TabStore.updateActive(url, title)
            }
        }
        view.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                pageState.value = pageState.value.copy(progress = newProgress.coerceIn(0, 100) / 100f)
            }
        }
        webView = view
        pendingUrl?.let { pendingUrl = null; loadUrl(it) }
    }

    /** Loads [url] after [SiteCatalog.resolve]: a host gets https, other text goes to the search engine. */
    override fun loadUrl(url: String) {
        val view = webView
        if (view == null) {
            pendingUrl = url
            return
        }
        val target = SiteCatalog.resolve(url)
        pageState.value = pageState.value.copy(loading = true, progress = 0f, url = target)
        view.loadUrl(target)
    }

    override fun canGoBack(): Boolean = webView?.canGoBack() == true

    override fun goBack() {
        val view = webView ?: return
        view.goBack()
        val url = view.url.orEmpty()
        pageState.value = pageState.value.copy(url = url, title = view.title.orEmpty())
    }

    override fun stopLoading() {
        webView?.stopLoading()
        pageState.value = pageState.value.copy(loading = false)
    }

    override fun onResume() {
        webView?.onResume()
    }

    override fun onPause() {
        webView?.onPause()
    }

    override fun runScript(callback: ValueCallback<String>?, script: String) {
        webView?.evaluateJavascript(script, callback)
    }
}
