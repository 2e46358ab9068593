package com.welnora.claw.android.media

import android.util.Xml
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.xmlpull.v1.XmlPullParser
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/** Lists a WebDAV folder with PROPFIND (Depth 1). */
object WebDavClient {
    private val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build()
    private const val PROPFIND_BODY =
        "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\"><d:prop><d:resourcetype/><d:getcontentlength/></d:prop></d:propfind>"

    /** The folder's entries under the mount's root plus [path]; null on an HTTP or auth failure. */
    fun list(mount: WebDavMounts.Mount, path: List<String>): List<WebDAVEntry>? {
        val folder = (mount.rootPath.trim('/').split('/') + path).filter { it.isNotEmpty() }
            .joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
        val url = mount.baseUrl.trimEnd('/') + "/" + (if (folder.isEmpty()) "" else "$folder/")
        val builder = Request.Builder().url(url).header("Depth", "1")
            .method("PROPFIND", PROPFIND_BODY.toRequestBody())
        if (mount.username.isNotEmpty()) builder.header("Authorization", Credentials.basic(mount.username, mount.password))
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) return null
            val requested = java.net.URI(url).rawPath.trimEnd('/')
            val basePath = java.net.URI(mount.baseUrl).rawPath.trimEnd('/')
            // The folder itself comes back as the first response; only its children are listed.
            // Hrefs are kept relative to the mount's base URL, which file rows append them to.
            return parse(response.body?.string().orEmpty()).filter { it.href.trimEnd('/') != requested }
                .map { it.copy(href = it.href.removePrefix(basePath)) }
        }
    }

    /** Reads each d:response's href, collection flag and content length. */
    fun parse(xml: String): List<WebDAVEntry> {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        parser.setInput(xml.reader())
        val out = mutableListOf<WebDAVEntry>()
        var href = ""; var folder = false; var size = 0L; var text = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name.also { text = "" }) {
                    "response" -> { href = ""; folder = false; size = 0L }
                    "collection" -> folder = true
                }
                XmlPullParser.TEXT -> text = parser.text
                XmlPullParser.END_TAG -> when (parser.name) {
                    "href" -> href = text.trim()
                    "getcontentlength" -> size = text.trim().toLongOrNull() ?: 0L
                    "response" -> {
                        val name = URLDecoder.decode(href.trimEnd('/').substringAfterLast('/'), "UTF-8")
                        out += WebDAVEntry(name, href, folder, size)
                    }
                }
            }
        }
        return out
    }
}
