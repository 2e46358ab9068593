// Stand-in for the skill/plugin registry and the community mini-app square, kept in memory: a
// published item is listed, downloaded (installed) and its downloads counted.
package com.welnora.claw.server

import com.google.gson.JsonObject

object MarketRoutes {
    private class Item(val kind: String, val slug: String, val name: String, val description: String,
                       val category: String?, val version: String, val platforms: List<String>,
                       val html: String, val author: String, val seq: Int) {
        var downloads = 0
    }

    // Registry skills and plugins, and community mini apps, by slug.
    private val assets = linkedMapOf<String, Item>()
    private val miniApps = linkedMapOf<String, Item>()
    private var seq = 0

    /** For tests: how long a download takes, so the installing state can be seen. */
    @Volatile
    var downloadDelayMs = 0L

    private fun err(status: Int, message: String) = BackendServer.json(mapOf("message" to message), status)

    private fun JsonObject.s(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun item(kind: String, j: JsonObject, author: String) = Item(
        kind, j.s("slug").orEmpty(), j.s("name").orEmpty(), j.s("description").orEmpty(), j.s("category"),
        j.s("version") ?: "1.0.0", j.getAsJsonArray("platforms")?.map { it.asString }.orEmpty(),
        j.s("html").orEmpty(), author, ++seq)

    /** Publishes a registry asset ("skill" or "plugin") or a mini app ("mini-app"); for tests and the publish routes. */
    @Synchronized
    fun publish(kind: String, slug: String, name: String, description: String = "", category: String? = null,
                platforms: List<String> = emptyList(), html: String = "<html><body>$name</body></html>", author: String = "") {
        val it = Item(kind, slug, name, description, category, "1.0.0", platforms, html, author, ++seq)
        if (kind == "mini-app") miniApps[slug] = it else assets[slug] = it
    }

    /** Downloads counted for a slug. */
    @Synchronized
    fun downloads(slug: String): Int = (assets[slug] ?: miniApps[slug])?.downloads ?: 0

    /** Published registry items (author is the publisher's token), for the creator dashboard. */
    @Synchronized
    fun published(): List<Map<String, Any>> = assets.values.map {
        mapOf("author" to it.author, "id" to it.slug, "slug" to it.slug, "name" to it.name, "kind" to it.kind, "downloads" to it.downloads)
    }

    @Synchronized
    fun reset() { assets.clear(); miniApps.clear(); downloadDelayMs = 0 }

    fun install(s: BackendServer) {
        s.route("GET", "/api/registry/assets") { r, _ ->
            synchronized(this) {
                val kind = r.query["kind"]
                BackendServer.json(mapOf("assets" to assets.values.filter { kind == null || it.kind == kind }.map {
                    mapOf("id" to it.slug, "slug" to it.slug, "kind" to it.kind, "name" to it.name,
                        "description" to it.description, "category" to it.category, "version" to it.version,
                        "platforms" to it.platforms, "downloads" to it.downloads)
                }))
            }
        }
        s.route("POST", "/api/registry/assets") { r, _ ->
            synchronized(this) {
                if (r.token.isBlank()) return@route err(401, "请先登录")
                val j = r.json
                val kind = j.s("kind").orEmpty()
                if (kind != "skill" && kind != "plugin") return@route err(400, "unknown kind")
                val it = item(kind, j, r.token)
                if (it.slug.isBlank()) return@route err(400, "slug required")
                assets[it.slug] = it
                BackendServer.json(mapOf("ok" to true, "slug" to it.slug))
            }
        }
        s.route("GET", "/api/registry/assets/([^/]+)/download") { _, m ->
            Thread.sleep(downloadDelayMs)
            synchronized(this) {
                val it = assets[m.groupValues[1]] ?: return@route err(404, "not found")
                it.downloads++
                BackendServer.json(mapOf("id" to it.slug, "name" to it.name, "version" to it.version,
                    "description" to it.description, "html" to it.html))
            }
        }
        s.route("GET", "/api/square/miniapps") { r, _ ->
            synchronized(this) {
                // "popular" sorts by downloads, anything else newest first.
                val list = if (r.query["sort"] == "popular") miniApps.values.sortedByDescending { it.downloads }
                    else miniApps.values.sortedByDescending { it.seq }
                BackendServer.json(mapOf("apps" to list.map {
                    mapOf("id" to it.slug, "slug" to it.slug, "name" to it.name, "description" to it.description,
                        "category" to it.category, "version" to it.version, "author" to it.author,
                        "downloadCount" to it.downloads)
                }))
            }
        }
        s.route("POST", "/api/square/miniapps") { r, _ ->
            synchronized(this) {
                if (r.token.isBlank()) return@route err(401, "请先登录")
                val it = item("mini-app", r.json, r.token)
                if (it.slug.isBlank() || it.html.isBlank()) return@route err(400, "slug and html required")
                miniApps[it.slug] = it
                BackendServer.json(mapOf("ok" to true, "slug" to it.slug))
            }
        }
        s.route("GET", "/api/square/miniapps/([^/]+)/download") { _, m ->
            synchronized(this) {
                val it = miniApps[m.groupValues[1]] ?: return@route err(404, "not found")
                it.downloads++
                BackendServer.json(mapOf("slug" to it.slug, "name" to it.name, "version" to it.version, "html" to it.html))
            }
        }
    }
}
