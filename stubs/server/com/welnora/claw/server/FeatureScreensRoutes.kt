// Stand-in for a WebDAV server (the cloud drive's mounts) and the remote console (pairing). WebDAV
// keeps a real in-memory tree; the console issues pairing codes and pairs a phone with a valid one.
package com.welnora.claw.server

import java.util.Base64

object FeatureScreensRoutes {
    /** WebDAV tree under /dav: path -> size, null for a folder. "/" is the root folder. */
    val davTree = sortedMapOf<String, Long?>("/" to null)

    /** Basic-auth accounts the WebDAV part accepts; empty accepts anyone. */
    val davUsers = mutableMapOf<String, String>()

    fun install(s: BackendServer) {
        RemoteConsoleRoutes.install(s)
        s.route("MKCOL", "/dav(/.*)?") { req, m -> put(req, m.groupValues[1], null) }
        s.route("PUT", "/dav(/.*)?") { req, m -> put(req, m.groupValues[1], req.body.size.toLong()) }
        s.route("PROPFIND", "/dav(/.*)?") { req, m ->
            if (!authorized(req)) return@route Response(401, ByteArray(0), "text/plain")
            val dir = norm(m.groupValues[1])
            if (dir !in davTree) return@route Response(404, ByteArray(0), "text/plain")
            val children = davTree.keys.filter { it != dir && parent(it) == dir }
            val xml = buildString {
                append("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:multistatus xmlns:d=\"DAV:\">")
                (listOf(dir) + children).forEach { p ->
                    val size = davTree[p]
                    // Hrefs are percent-encoded, as WebDAV servers send them.
                    val href = "/dav" + p.split('/').joinToString("/") { java.net.URLEncoder.encode(it, "UTF-8").replace("+", "%20") } +
                        if (size == null && p != "/") "/" else ""
                    append("<d:response><d:href>").append(href).append("</d:href><d:propstat><d:prop>")
                    if (size == null) append("<d:resourcetype><d:collection/></d:resourcetype>")
                    else append("<d:resourcetype/><d:getcontentlength>").append(size).append("</d:getcontentlength>")
                    append("</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>")
                }
                append("</d:multistatus>")
            }
            Response(207, xml.toByteArray(), "application/xml; charset=utf-8")
        }
    }

    private fun put(req: Request, raw: String, size: Long?): Response {
        if (!authorized(req)) return Response(401, ByteArray(0), "text/plain")
        val p = norm(raw)
        if (parent(p) !in davTree) return Response(409, ByteArray(0), "text/plain")
        davTree[p] = size
        return Response(201, ByteArray(0), "text/plain")
    }

    private fun authorized(req: Request): Boolean {
        if (davUsers.isEmpty()) return true
        val header = req.headers["authorization"].orEmpty()
        if (!header.startsWith("Basic ")) return false
        val (user, pass) = String(Base64.getDecoder().decode(header.removePrefix("Basic ").trim())).split(':', limit = 2)
            .let { it[0] to it.getOrElse(1) { "" } }
        return davUsers[user] == pass
    }

    private fun norm(p: String): String = "/" + p.trim('/').let { java.net.URLDecoder.decode(it, "UTF-8") }
    private fun parent(p: String): String = if (p == "/") "" else "/" + p.trim('/').substringBeforeLast('/', "")
}

/**
 * Remote console pairing (plain): a console (the PC side) asks for a code to show; a signed-in phone
 * pairs with it once, before it expires.
 */
object RemoteConsoleRoutes {
    /** How long an issued code can be used. */
    const val CODE_TTL_MS = 5 * 60_000L

    /** Codes issued to consoles and not used yet, with the time each expires. */
    private val codes = mutableMapOf<String, Long>()
    private val random = java.security.SecureRandom()

    /** Paired phones: client id -> the token it paired with. */
    val paired = mutableMapOf<String, String>()

    fun install(s: BackendServer) {
        // The console's call: a fresh six-digit code to show on the PC.
        s.route("POST", "/api/remote-console/codes") { _, _ ->
            val code = synchronized(codes) {
                val now = System.currentTimeMillis()
                codes.values.removeAll { it < now }
                generateSequence { "%06d".format(random.nextInt(1_000_000)) }.first { it !in codes }
                    .also { codes[it] = now + CODE_TTL_MS }
            }
            s.json(mapOf("code" to code, "expires_in" to CODE_TTL_MS / 1000))
        }
        s.route("POST", "/api/remote-console/pair") { req, _ ->
            if (req.token.isEmpty()) return@route s.json(mapOf("code" to 401, "message" to "请先登录"), 401)
            val code = req.json.get("code")?.asString.orEmpty()
            val expires = synchronized(codes) { codes.remove(code) }
            if (expires == null || expires < System.currentTimeMillis()) {
                return@route s.json(mapOf("code" to 400, "message" to "配对码无效或已过期"), 400)
            }
            paired[req.json.get("client_id")?.asString.orEmpty()] = req.token
            s.json(mapOf("code" to 0, "message" to "已与远程控制台配对"))
        }
    }
}
