package com.welnora.claw.android.ui.web

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.octopus.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    private fun open(vararg extras: Pair<String, String>): WebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
    }

    private fun WebActivity.toolbarTitle(): String {
        val bar = findViewById<ViewGroup>(R.id.toolbar)!!
        return (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<TextView>().first().text.toString()
    }

    @Test
    fun opensUrlPageWithTitle() {
        val activity = open("extra_url" to "https://example.com/page", "extra_title" to "Help")
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        assertEquals("https://example.com/page", shadowOf(webView).lastLoadedUrl)
        assertEquals("Help", activity.toolbarTitle())
    }

    @Test
    fun htmlPreviewOpensLinksOutside() {
        val activity = open("extra_html" to "<a href=\"https://example.org/x\">x</a>", "extra_url" to "https://ignored.example/")
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        val loaded = shadowOf(webView).lastLoadDataWithBaseURL
        assertEquals("https://preview.invalid/", loaded.baseUrl)
        assertTrue(loaded.data.contains("example.org/x"))

        // A click on the link: the preview never loads it itself.
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, "https://example.org/x"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.org/x"), started.data)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun emptyExtrasFinish() {
        assertTrue(open("extra_url" to "", "extra_title" to "T").isFinishing)
    }

    @Test
    fun toolbarBackCloses() {
        val activity = open("extra_url" to "https://example.com/")
        val bar = activity.findViewById<ViewGroup>(R.id.toolbar)!!
        bar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }
}
