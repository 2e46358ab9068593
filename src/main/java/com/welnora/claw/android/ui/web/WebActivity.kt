package com.welnora.claw.android.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import com.welnora.claw.android.widget.CommonToolbar
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ExternalLinkWebViewClient
import unnamed.SameViewWebViewClient
import unnamed.WebChromeHelper

class WebActivity : BaseActivity() {

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var toolbar: CommonToolbar

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        val url = intent.getStringExtra("extra_url")
        val html = intent.getStringExtra("extra_html")

        // Empty strings count as missing. Finishing here leaves webView uninitialized, which is
        // why back and destroy check isInitialized.
        if (url.isNullOrEmpty() && html.isNullOrEmpty()) {
            finish()
            return
        }

        val title = intent.getStringExtra("extra_title")
        toolbar = findViewById(R.id.toolbar)!!
        if (!title.isNullOrEmpty()) {
            toolbar.setTitle(title)
        }
        toolbar.setOnBackClickListener { finish() }

        progressBar = findViewById(R.id.progressBar)!!
        progressBar.progress = 0
        progressBar.visibility = View.VISIBLE

        // Any non-null html, even an empty one, takes precedence over url.
        if (html != null) {
            // 预览模式：在 WebView 内渲染传入的 HTML
            webView = findViewById(R.id.webView)!!
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                // Lets the preview, served from an https base, still load http resources.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            webView.webViewClient = ExternalLinkWebViewClient(this)
            webView.webChromeClient = WebChromeHelper(this, 1)
            // A fixed https base gives relative links a resolvable origin; the .invalid domain
            // never resolves to a real host.
            webView.loadDataWithBaseURL("https://preview.invalid/", html, "text/html", "utf-8", null)
        } else {
            // 普通模式：加载远程 URL
            webView = findViewById(R.id.webView)!!
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
            }
            webView.webViewClient = SameViewWebViewClient()
            webView.webChromeClient = WebChromeHelper(this, 0)
            // Non-null here: html is null, so the guard above ensured url is non-empty.
            webView.loadUrl(url!!)
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Steps back through page history first and closes only when none remains.
        if (::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        if (::webView.isInitialized) {
            // Frees the WebView's native resources before the activity is torn down.
            webView.destroy()
        }
        super.onDestroy()
    }
}
