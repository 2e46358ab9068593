/*
 * Wraps the account backend's JSON-over-HTTP API behind AccountGateway as suspend calls. Each
 * public method picks a path and builds a body map or query string, then hands it to get or post.
 * Those move to the IO dispatcher, attach a bearer token when one is given, and call exec. exec
 * runs the blocking OkHttp call and parses a success body with Gson into the requested class. Any
 * non-2xx response becomes a RuntimeException, whose message comes from serverDetail when the body
 * has a readable detail field.
 */
package com.welnora.claw.android.account

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.HttpClientHolder

class HttpAccountGateway(baseUrl: String) : AccountGateway {

    /**
     * Every trailing slash is stripped because each path starts with '/', so a base of "x/api//"
     * plus "/auth/sms/send" gives "x/api/auth/sms/send" with no doubled slash.
     */
    private val base: String = baseUrl.trimEnd('/')
    private val gson = Gson()
    /**
     * Derived from the shared client so this gateway gets 15 s connect and 20 s read timeouts;
     * newBuilder leaves the shared client's own settings unchanged.
     */
    private val http = HttpClientHolder.client.newBuilder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    companion object {
        private val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
    }

    /**
     * Runs on Dispatchers.IO because exec blocks on execute(); a null or empty token sends no
     * Authorization header.
     */
    private suspend fun <T> get(path: String, token: String?, cls: Class<T>): T =
        withContext(Dispatchers.IO) {
            val req = Request.Builder().url(url(path)).get()
            if (!token.isNullOrEmpty()) req.header("Authorization", "Bearer $token")
            exec(req.build(), cls)
        }

    private suspend fun <T> post(path: String, body: Any?, token: String?, cls: Class<T>): T =
        withContext(Dispatchers.IO) {
            // A null body is sent as {} rather than the JSON literal null, which dailyClaim relies
            // on; Gson's default settings leave out map entries whose value is null.
            val json = gson.toJson(body ?: emptyMap<String, Any>())
            val req = Request.Builder().url(url(path))
                .post(json.toRequestBody(JSON))
            if (!token.isNullOrEmpty()) req.header("Authorization", "Bearer $token")
            exec(req.build(), cls)
        }

    private fun <T> exec(req: Request, cls: Class<T>): T {
        // use closes the response even when exec throws; the body is read in full first so an
        // error body is still available, and a missing body becomes an empty string.
        http.newCall(req).execute().use { resp ->
            val raw = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                // 失败时优先把后端返回的 detail 作为异常信息，提取不到再退回状态码与响应片段。
                val detail = serverDetail(raw)
                // Example: a 502 whose body is a 1,000-character HTML page has no detail, so the
                // message is "HTTP 502: " plus that page's last 200 characters.
                val msg = detail ?: "HTTP ${resp.code}: ${raw.takeLast(200)}"
                throw RuntimeException(msg)
            }
            return gson.fromJson(raw, cls)
        }
    }

    /** 后端错误体形如 {"detail":"..."}，提取出可读原因；提不到返回 null。 */
    private fun serverDetail(raw: String): String? = runCatching {
        // runCatching turns a non-JSON body into null; {"detail":"bad code"} gives "bad code",
        // while a detail that is an object or array also gives null, so exec falls back to the
        // status code.
        gson.fromJson(raw, JsonObject::class.java)?.get("detail")?.takeIf {
            it.isJsonPrimitive
        }?.asString
    }.getOrNull()

    /**
     * Plain concatenation: every path must begin with '/' and carries its own query string.
     */
    private fun url(path: String): String = base + path

    /**
     * Auth calls pass a null token, so they go out without an Authorization header.
     */
    override suspend fun sendSmsCode(mobile: String?) =
        post("/auth/sms/send", mapOf("mobile" to mobile), null, SmsSendResult::class.java)

    override suspend fun login(mobile: String?, code: String?) =
        post("/auth/sms/login", mapOf("mobile" to mobile, "code" to code), null, LoginResult::class.java)

    override suspend fun sendEmailCode(email: String?) =
        post("/auth/email/send", mapOf("email" to email), null, SmsSendResult::class.java)

    override suspend fun loginEmail(email: String?, code: String?) =
        post("/auth/email/login", mapOf("email" to email, "code" to code), null, LoginResult::class.java)

    override suspend fun inviteInfo(token: String?) =
        get("/invite/info", token, InviteInfo::class.java)

    override suspend fun redeemInvite(token: String?, code: String?) =
        post("/invite/redeem", mapOf("code" to code), token, RedeemResult::class.java)

    override suspend fun registerDevice(
        token: String?, deviceId: String?, deviceName: String?, pushToken: String?,
        osVersion: String?, appVersion: String?, deviceModel: String?,
    ) = post("/device/register", buildMap<String, Any?> {
        // Only non-null fields are put; each line holds two statements split by ';'.
        if (deviceId != null) put("deviceId", deviceId); if (deviceName != null) put("deviceName", deviceName)
        if (pushToken != null) put("pushToken", pushToken); if (osVersion != null) put("osVersion", osVersion)
        if (appVersion != null) put("appVersion", appVersion); if (deviceModel != null) put("deviceModel", deviceModel)
    }, token, DeviceRegisterResult::class.java)

    override suspend fun sendDeviceHeartbeat(
        token: String?, deviceId: String?, battery: Int?, isCharging: Boolean,
        currentApp: String?, screenHash: String?,
    ) = post("/device/heartbeat", buildMap<String, Any?> {
        // deviceId and isCharging are always put, the others only when non-null.
        put("deviceId", deviceId); if (battery != null) put("battery", battery)
        put("isCharging", isCharging); if (currentApp != null) put("currentApp", currentApp)
        if (screenHash != null) put("screenHash", screenHash)
    }, token, DeviceHeartbeatResult::class.java)

    override suspend fun reportDeviceEvent(
        token: String?, deviceId: String?, type: String?, payload: Map<String, Any>?,
    ) = post("/device/report", mapOf("deviceId" to deviceId, "type" to type, "payload" to payload),
        token, DeviceReportResult::class.java)

    override suspend fun deviceStatus(token: String?, deviceId: String?) =
        get("/device/${deviceId}/status", token, DeviceStatusResult::class.java)

    override suspend fun billingEstimate(
        token: String?, model: String?, messages: List<Map<String, String>>?, maxTokens: Int?,
    ) = post("/billing/estimate", buildMap<String, Any?> {
        if (model != null) put("model", model)
        // messages is put even when null, in which case Gson's defaults leave the key out of the
        // JSON.
        put("messages", messages)
        if (maxTokens != null) put("maxTokens", maxTokens)
    }, token, BillingEstimateResult::class.java)

    override suspend fun profile(token: String?) =
        get("/account/profile", token, AccountProfile::class.java)

    override suspend fun balance(token: String?) =
        get("/account/balance", token, BalanceResult::class.java)

    /**
     * limit and offset go into the query string, e.g. limit=20 and offset=40 give
     * "/account/usage?limit=20&offset=40".
     */
    override suspend fun usage(token: String?, limit: Int, offset: Int) =
        get("/account/usage?limit=$limit&offset=$offset", token, UsageResult::class.java)

    override suspend fun membership(token: String?) =
        get("/account/membership", token, MembershipResult::class.java)

    /**
     * This body uses the snake_case key plugin_id while the other bodies use camelCase keys.
     */
    override suspend fun pluginPay(
        token: String?, pluginId: String?, item: String?, credits: Int, description: String?,
    ) = post("/plugin/pay", mapOf(
        "plugin_id" to pluginId, "item" to item, "credits" to credits,
        "description" to description,
    ), token, PluginPayResult::class.java)

    override suspend fun creatorDashboard(token: String?) =
        get("/creator/dashboard", token, CreatorDashboardResult::class.java)

    override suspend fun creatorRanking(token: String?) =
        get("/creator/ranking", token, CreatorRankingResult::class.java)

    override suspend fun creditTransactions(token: String?, limit: Int, offset: Int) =
        get("/account/credits/transactions?limit=$limit&offset=$offset", token,
            CreditTransactionsResult::class.java)

    override suspend fun goods(token: String?) =
        get("/billing/goods", token, GoodsList::class.java)

    override suspend fun createOrder(token: String?, goodsId: String?, currency: String?) =
        post("/billing/orders", mapOf("goodsId" to goodsId, "currency" to currency),
            token, CreateOrderResult::class.java)

    override suspend fun queryOrder(token: String?, orderId: String?) =
        get("/billing/orders/$orderId", token, OrderStatusResult::class.java)

    override suspend fun dailyClaim(token: String?) =
        post("/account/daily-claim", null, token, DailyClaimResult::class.java)

    override suspend fun updateNickname(token: String?, nickname: String?) =
        post("/account/nickname", mapOf("nickname" to nickname), token, AccountProfile::class.java)
}
