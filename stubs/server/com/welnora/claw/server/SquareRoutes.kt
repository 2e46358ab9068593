// Stand-in for the community square back end: posts, images, likes, favourites, comments,
// subscriptions and follows, kept in memory. The user is the account the bearer token signed in
// (its phone or email), else the token itself.
package com.welnora.claw.server

import com.google.gson.JsonObject

object SquareRoutes {
    private class Post(val id: String, val author: String, val title: String, val content: String,
                       val images: List<String>, val tag: String, val topic: String, val appRef: String,
                       val priceCredits: Int, val createdAt: Long) {
        val likes = mutableSetOf<String>()
        val favorites = mutableSetOf<String>()
        val comments = mutableListOf<Map<String, Any>>()
        // Set by tests for posts that carry an app.
        var appKind = ""
        var app: JsonObject? = null
        var subPriceCredits = 0
    }

    private val posts = linkedMapOf<String, Post>()
    private val images = mutableMapOf<String, ByteArray>()
    private val follows = mutableSetOf<Pair<String, String>>()
    private val subscriptions = mutableSetOf<Pair<String, String>>()
    private var seq = 0

    private val Request.user get() = AccountRoutes.userName(token) ?: token

    private fun err(status: Int, message: String) = BackendServer.json(mapOf("message" to message), status)

    private fun dto(p: Post, viewer: String) = mapOf(
        "id" to p.id, "title" to p.title, "author" to p.author, "authorId" to p.author,
        "content" to p.content, "images" to p.images, "coverUrl" to p.images.firstOrNull().orEmpty(),
        "tag" to p.tag, "topic" to p.topic, "appRef" to p.appRef, "appKind" to p.appKind,
        "priceCredits" to p.priceCredits, "subPriceCredits" to p.subPriceCredits, "createdAt" to p.createdAt,
        "likesCount" to p.likes.size, "favoritesCount" to p.favorites.size, "commentsCount" to p.comments.size,
        "liked" to (viewer in p.likes), "favorited" to (viewer in p.favorites),
        "subActive" to ((viewer to p.id) in subscriptions),
    )

    /** The bytes of the first part of a multipart/form-data body. */
    private fun filePart(r: Request): ByteArray {
        val boundary = r.headers["content-type"].orEmpty().substringAfter("boundary=", "").trim('"')
        val text = String(r.body, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n", text.indexOf("--$boundary")) + 4
        val end = text.indexOf("\r\n--$boundary", start)
        return if (boundary.isEmpty() || start < 4 || end < 0) r.body else r.body.copyOfRange(start, end)
    }

    /** For tests: gives a post an app that subscribers receive. */
    @Synchronized
    fun attachApp(postId: String, kind: String, app: JsonObject?, subPriceCredits: Int = 0) {
        posts.getValue(postId).apply { appKind = kind; this.app = app; this.subPriceCredits = subPriceCredits }
    }

    fun install(s: BackendServer) {
        // The app config that refreshRemoteConfig reads: the square is served here too.
        s.route("GET", "/config") { _, _ -> BackendServer.json(mapOf("squareBaseUrl" to BackendServer.url)) }
        s.route("POST", "/api/square/images") { r, _ ->
            synchronized(this) {
                if (r.user.isBlank()) return@route err(401, "请先登录")
                val id = "img${++seq}"
                images[id] = filePart(r)
                BackendServer.json(mapOf("url" to "${BackendServer.url}/api/square/images/$id"))
            }
        }
        s.route("GET", "/api/square/images/([^/]+)") { _, m ->
            images[m.groupValues[1]]?.let { Response(200, it, "image/jpeg") } ?: err(404, "no image")
        }
        s.route("POST", "/api/square/posts") { r, _ ->
            synchronized(this) {
                val b = r.json
                fun str(k: String) = b.get(k)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
                when {
                    r.user.isBlank() -> BackendServer.json(mapOf("ok" to false, "reason" to "请先登录"))
                    str("title").isBlank() -> BackendServer.json(mapOf("ok" to false, "reason" to "请填写标题"))
                    else -> {
                        val id = "p${++seq}"
                        posts[id] = Post(id, r.user, str("title"), str("content"),
                            b.getAsJsonArray("images")?.map { it.asString }.orEmpty(), str("tag"), str("topic"),
                            str("appLink"), b.get("price")?.asInt ?: 0, System.currentTimeMillis())
                        BackendServer.json(mapOf("ok" to true, "id" to id))
                    }
                }
            }
        }
        // The feed, newest first.
        s.route("GET", "/api/square/posts") { r, _ ->
            synchronized(this) { BackendServer.json(mapOf("posts" to posts.values.reversed().map { dto(it, r.user) })) }
        }
        s.route("GET", "/api/square/posts/([^/]+)") { r, m ->
            synchronized(this) {
                posts[m.groupValues[1]]?.let { BackendServer.json(mapOf("post" to dto(it, r.user))) } ?: err(404, "帖子不存在")
            }
        }
        s.route("GET", "/api/square/posts/([^/]+)/comments") { _, m ->
            synchronized(this) {
                posts[m.groupValues[1]]?.let { BackendServer.json(mapOf("comments" to it.comments)) } ?: err(404, "帖子不存在")
            }
        }
        s.route("POST", "/api/square/posts/([^/]+)/comments") { r, m ->
            synchronized(this) {
                val p = posts[m.groupValues[1]] ?: return@route err(404, "帖子不存在")
                val content = r.json.get("content")?.asString.orEmpty().trim()
                when {
                    r.user.isBlank() -> err(401, "请先登录")
                    content.isEmpty() -> err(400, "评论不能为空")
                    else -> {
                        val c = mapOf("id" to "c${++seq}", "postId" to p.id, "author" to r.user, "content" to content,
                            "parentId" to r.json.get("parentId")?.asString.orEmpty(), "createdAt" to System.currentTimeMillis())
                        p.comments += c
                        BackendServer.json(c)
                    }
                }
            }
        }
        for ((kind, set) in listOf("like" to { p: Post -> p.likes }, "favorite" to { p: Post -> p.favorites })) {
            for (method in listOf("POST", "DELETE")) {
                s.route(method, "/api/square/posts/([^/]+)/$kind") { r, m ->
                    synchronized(this) {
                        val p = posts[m.groupValues[1]] ?: return@route err(404, "帖子不存在")
                        if (r.user.isBlank()) return@route err(401, "请先登录")
                        if (method == "POST") set(p) += r.user else set(p) -= r.user
                        val on = r.user in set(p)
                        BackendServer.json(if (kind == "like") mapOf("liked" to on, "likesCount" to p.likes.size)
                            else mapOf("favorited" to on, "favoritesCount" to p.favorites.size))
                    }
                }
            }
        }
        // Subscriptions that cost credits are billing: answered unpaid.
        s.route("POST", "/api/square/posts/([^/]+)/subscribe") { r, m ->
            synchronized(this) {
                val p = posts[m.groupValues[1]] ?: return@route err(404, "帖子不存在")
                when {
                    r.user.isBlank() -> err(401, "请先登录")
                    p.appRef.isBlank() && p.app == null -> err(400, "该帖子没有可订阅的应用")
                    p.subPriceCredits > 0 -> err(402, "积分不足,订阅未支付")
                    else -> {
                        val duplicate = !subscriptions.add(r.user to p.id)
                        BackendServer.json(mapOf("appKind" to p.appKind, "app" to p.app, "appRef" to p.appRef,
                            "duplicate" to duplicate))
                    }
                }
            }
        }
        s.route("GET", "/api/square/users/([^/]+)") { r, m ->
            synchronized(this) {
                val name = m.groupValues[1]
                val user = mapOf("name" to name, "nickname" to name,
                    "followerCount" to follows.count { it.second == name },
                    "followingCount" to follows.count { it.first == name })
                BackendServer.json(mapOf("user" to user, "isFollowing" to ((r.user to name) in follows),
                    "posts" to posts.values.filter { it.author == name }.reversed().map { dto(it, r.user) }))
            }
        }
        for (method in listOf("POST", "DELETE")) {
            s.route(method, "/api/square/users/([^/]+)/follow") { r, m ->
                synchronized(this) {
                    val name = m.groupValues[1]
                    when {
                        r.user.isBlank() -> err(401, "请先登录")
                        r.user == name -> err(400, "不能关注自己")
                        else -> {
                            if (method == "POST") follows += r.user to name else follows -= r.user to name
                            BackendServer.json(mapOf("following" to ((r.user to name) in follows)))
                        }
                    }
                }
            }
        }
    }
}
