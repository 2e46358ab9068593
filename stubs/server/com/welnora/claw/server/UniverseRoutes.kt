// Stand-in for the ECHO Universe back end (bound Ghost, feed, identity, realm access, economy) and
// the Octopus runtime's Ghost chat, kept in memory. Purchases are billing: orders stay unpaid
// unless a test marks one paid; the Ghost's reply is a plain echo (LLM stand-in).
package com.welnora.claw.server

object UniverseRoutes {
    private class Order(val id: String, val user: String, val productId: String, var status: String)

    private val characters = mapOf("001" to "Echo", "002" to "Nova", "003" to "Atlas")
    private val products = listOf(
        mapOf("id" to "ghost_life_monthly", "name" to "Ghost 生命月卡", "priceCents" to 1800, "kind" to "subscription"),
        mapOf("id" to "realm_pass_atlas", "name" to "Atlas 通行证", "priceCents" to 3000, "kind" to "realm_pass"),
        mapOf("id" to "realm_pass_ghost_court", "name" to "Ghost 法庭通行证", "priceCents" to 3000, "kind" to "realm_pass"),
    )
    private val bound = mutableMapOf<String, String>()
    private val orders = mutableListOf<Order>()
    private val logs = mutableMapOf<String, MutableList<Map<String, String>>>()
    private var seq = 0

    private fun err(status: Int, message: String) = BackendServer.json(mapOf("message" to message), status)

    private fun paid(user: String) = orders.filter { it.user == user && it.status == "paid" }.map { it.productId }.toSet()

    private fun passes(user: String) = paid(user).filter { it.startsWith("realm_pass_") }.sorted()

    private fun summary(user: String) = mapOf(
        "userId" to user,
        "ghostSubscription" to mapOf("active" to ("ghost_life_monthly" in paid(user)), "expiresAt" to 0L),
        "realmPasses" to passes(user),
        "pendingOrders" to orders.filter { it.user == user && it.status == "unpaid" }.map { it.id },
    )

    /** For tests only: the billing service reports [orderId] paid. */
    @Synchronized
    fun markPaid(orderId: String) {
        orders.first { it.id == orderId }.status = "paid"
    }

    fun install(s: BackendServer) {
        val u = "/api/universe/users/([^/]+)"
        s.route("GET", "$u/settings") { _, m ->
            synchronized(this) {
                BackendServer.json(mapOf("characters" to characters.keys.toList(), "boundCharacterId" to bound[m.groupValues[1]].orEmpty()))
            }
        }
        s.route("POST", "$u/bind") { r, m ->
            synchronized(this) {
                val id = r.json.get("characterId")?.asString.orEmpty()
                if (id !in characters) return@route err(404, "角色不存在")
                bound[m.groupValues[1]] = id
                BackendServer.json(mapOf("ok" to true))
            }
        }
        s.route("GET", "$u/feed") { _, m ->
            synchronized(this) {
                val id = bound[m.groupValues[1]] ?: return@route err(409, "还没有绑定 Ghost")
                val name = characters.getValue(id)
                BackendServer.json(mapOf("characterId" to id, "ghostName" to name, "day" to 1,
                    "title" to "$name 的第一天", "story" to "$name 在个人实例里醒来。", "postId" to ""))
            }
        }
        s.route("GET", "$u/identity") { _, m ->
            synchronized(this) {
                val user = m.groupValues[1]
                val life = "ghost_life_monthly" in paid(user)
                BackendServer.json(mapOf("userId" to user, "tier" to if (life) "ghost_life" else "free",
                    "tierName" to if (life) "Ghost 生命" else "",
                    "allowedRealms" to listOf("personal_instance") + passes(user).map { it.removePrefix("realm_pass_") }))
            }
        }
        s.route("GET", "$u/access/atlas") { _, m ->
            synchronized(this) {
                val allowed = "realm_pass_atlas" in paid(m.groupValues[1])
                BackendServer.json(mapOf("realm" to "atlas", "allowed" to allowed, "reason" to if (allowed) "" else "需要 Atlas 通行证"))
            }
        }
        s.route("GET", "$u/ghost-log") { _, m ->
            synchronized(this) { BackendServer.json(mapOf("messages" to logs[m.groupValues[1]].orEmpty())) }
        }
        s.route("GET", "/api/economy/products") { _, _ -> BackendServer.json(mapOf("products" to products)) }
        s.route("GET", "/api/economy/users/([^/]+)/summary") { _, m ->
            synchronized(this) { BackendServer.json(summary(m.groupValues[1])) }
        }
        s.route("POST", "/api/economy/users/([^/]+)/purchases") { r, m ->
            synchronized(this) {
                val productId = r.json.get("productId")?.asString.orEmpty()
                when {
                    r.token.isBlank() -> err(401, "请先登录")
                    products.none { it["id"] == productId } -> err(404, "商品不存在")
                    else -> {
                        val order = Order("o${++seq}", m.groupValues[1], productId, "unpaid")
                        orders += order
                        BackendServer.json(mapOf("orderId" to order.id, "productId" to productId, "status" to order.status))
                    }
                }
            }
        }
        // Restore re-reads the orders; only paid ones count.
        s.route("POST", "/api/economy/users/([^/]+)/restore") { _, m ->
            synchronized(this) { BackendServer.json(summary(m.groupValues[1])) }
        }
        s.route("POST", "/api/ghost/chat") { r, _ ->
            synchronized(this) {
                val b = r.json
                val user = b.get("userId")?.asString.orEmpty()
                val text = b.get("message")?.asString.orEmpty()
                if (text.isBlank()) return@route err(400, "消息为空")
                val name = characters[b.get("characterId")?.asString.orEmpty()] ?: "Ghost"
                val reply = "$name 收到：$text"
                logs.getOrPut(user) { mutableListOf() } += listOf(mapOf("role" to "user", "text" to text), mapOf("role" to "assistant", "text" to reply))
                BackendServer.json(mapOf("reply" to reply))
            }
        }
    }
}
