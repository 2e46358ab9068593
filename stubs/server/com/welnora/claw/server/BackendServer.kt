// Stand-in for the app's back end (test scope only, never in the app): a small HTTP server on
// loopback. Each area adds its endpoints in its own *Routes.kt file and installs them below.
package com.welnora.claw.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.welnora.claw.android.account.AccountConfig
import java.net.InetSocketAddress

class Request(val method: String, val path: String, val query: Map<String, String>,
              val headers: Map<String, String>, val body: ByteArray) {
    val text: String get() = String(body, Charsets.UTF_8)
    val json: JsonObject get() = BackendServer.gson.fromJson(text.ifBlank { "{}" }, JsonObject::class.java)
    /** The bearer token of the Authorization header, or "". */
    val token: String get() = headers["authorization"].orEmpty().removePrefix("Bearer").trim()
}

class Response(val status: Int, val body: ByteArray, val contentType: String = "application/json")

object BackendServer {
    val gson = Gson()
    private val routes = mutableListOf<Triple<String, Regex, (Request, MatchResult) -> Response>>()
    private var server: HttpServer? = null

    /** Adds an endpoint; [pattern] is a regex over the path, e.g. "/api/orders/([^/]+)". */
    fun route(method: String, pattern: String, handler: (Request, MatchResult) -> Response) {
        routes += Triple(method, Regex(pattern), handler)
    }

    fun json(value: Any?, status: Int = 200) = Response(status, gson.toJson(value).toByteArray())

    val url: String get() = "http://127.0.0.1:${server!!.address.port}"

    /** Starts the server once, and points the app's settings at it. */
    @Synchronized
    fun start(): String {
        if (server == null) {
            // Each area's endpoints.
            AccountRoutes.install(this)
            VoiceRoutes.install(this)
            SettingsRoutes.install(this)
            LlmRoutes.install(this)
            FeatureScreensRoutes.install(this)
            SquareRoutes.install(this)
            UniverseRoutes.install(this)
            MarketRoutes.install(this)
            LlmRoutes.install(this)
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { handle(it) }
                start()
            }
        }
        AccountConfig.baseUrl = url
        return url
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to
                java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val req = Request(ex.requestMethod, path, query,
            ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }, ex.requestBody.readBytes())
        val resp = try {
            routes.firstNotNullOfOrNull { (m, re, h) ->
                if (m == ex.requestMethod) re.matchEntire(path)?.let { h(req, it) } else null
            } ?: json(mapOf("code" to 404, "message" to "not found: $path"), 404)
        } catch (e: Exception) {
            json(mapOf("code" to 500, "message" to e.toString()), 500)
        }
        ex.responseHeaders.add("Content-Type", resp.contentType)
        ex.sendResponseHeaders(resp.status, if (resp.body.isEmpty()) -1 else resp.body.size.toLong())
        ex.responseBody.use { it.write(resp.body) }
    }
}
