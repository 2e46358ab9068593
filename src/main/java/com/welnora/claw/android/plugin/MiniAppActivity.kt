package com.welnora.claw.android.plugin

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.io.File
import unnamed.ActivityActionRunnable
import unnamed.BaseActivity
import unnamed.PluginCatalog

/** Runs one installed plugin or mini app (extra "plugin_id") in a WebView with the app bridge. */
class MiniAppActivity : BaseActivity() {
    lateinit var webView: WebView
        private set

    /** The page's bridge; each call runs on the UI thread. */
    inner class Bridge {
        @JavascriptInterface
        fun copy(text: String) = runOnUiThread(ActivityActionRunnable(this@MiniAppActivity, 0, text))

        @JavascriptInterface
        fun toast(text: String) = runOnUiThread(ActivityActionRunnable(this@MiniAppActivity, 1, text))

        @JavascriptInterface
        fun setTitle(text: String) = runOnUiThread(ActivityActionRunnable(this@MiniAppActivity, 2, text))

        /** Opens another installed mini app by its id. */
        @JavascriptInterface
        fun openApp(id: String) = runOnUiThread(ActivityActionRunnable(this@MiniAppActivity, id))
    }

    val bridge = Bridge()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manifest = PluginCatalog.find(intent.getStringExtra("plugin_id"))
        if (manifest == null) {
            finish()
            return
        }
        title = manifest.name
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(bridge, "MiniApp")
        val page = File(filesDir, "mini_apps/${manifest.id}/index.html")
        if (manifest.html.isNotEmpty()) {
            webView.loadDataWithBaseURL(null, manifest.html, "text/html", "utf-8", null)
        } else {
            webView.loadUrl(page.toURI().toString())
        }
        setContentView(webView)
    }
}
