package unnamed

import com.google.gson.Gson
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.compose.screen.AccessDecisionDto
import com.welnora.claw.android.ui.compose.screen.EconomyProductDto
import com.welnora.claw.android.ui.compose.screen.EconomySummaryDto
import com.welnora.claw.android.ui.compose.screen.GhostChatMessage
import com.welnora.claw.android.ui.compose.screen.UniverseFeedDto
import com.welnora.claw.android.ui.compose.screen.UniverseIdentityDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The ECHO Universe service at AccountConfig.echoUniverseBaseUrl; calls run on Dispatchers.IO.
 * The last fetched identity, economy and Atlas access are kept in prefs.
 */
object UniverseRepository {
    private val gson = Gson()

    data class UniverseSettingsDto(val characters: List<String> = emptyList(), val boundCharacterId: String = "")
    data class PurchaseResultDto(val orderId: String = "", val productId: String = "", val status: String = "")
    private class ProductsDto(val products: List<EconomyProductDto> = emptyList())
    private class LogDto(val messages: List<GhostChatMessage> = emptyList())

    fun baseUrl(): String = AccountConfig.echoUniverseBaseUrl.trim().trimEnd('/')

    /** The signed-in account's mobile or e-mail; "guest" when signed out. */
    fun currentUserId(): String = AccountStore.mobile.ifBlank { AccountStore.email }.ifBlank { "guest" }

    /** Sends [request] with the account token; a non-2xx reply throws with the server's message. */
    suspend fun <T> fetch(request: Request, type: Class<T>): T = withContext(Dispatchers.IO) {
        val token = AccountStore.token
        val signed = if (token.isBlank()) request else request.newBuilder().header("Authorization", "Bearer $token").build()
        HttpClientHolder.client.newCall(signed).execute().use { response ->
            val raw = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                val message = runCatching { gson.fromJson(raw, Map::class.java)?.get("message") as String? }.getOrNull()
                throw IOException(message ?: "HTTP ${response.code}")
            }
            gson.fromJson(raw, type) ?: throw IOException("empty reply")
        }
    }

    private suspend fun <T> get(path: String, type: Class<T>): T = fetch(Request.Builder().url(baseUrl() + path).get().build(), type)

    private suspend fun <T> post(path: String, body: Any, type: Class<T>): T = fetch(
        Request.Builder().url(baseUrl() + path)
            .post(gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())).build(),
        type
    )

    suspend fun getSettings(): UniverseSettingsDto = get("/api/universe/users/${currentUserId()}/settings", UniverseSettingsDto::class.java)

    /** Binds the user's Ghost to [characterId]. */
    suspend fun bindCoroutine(characterId: String) {
        post("/api/universe/users/${currentUserId()}/bind", mapOf("characterId" to characterId), Map::class.java)
    }

    suspend fun fetchFeed(): UniverseFeedDto = get("/api/universe/users/${currentUserId()}/feed", UniverseFeedDto::class.java)

    suspend fun feed(): UniverseFeedDto = fetchFeed()

    suspend fun fetchIdentity(): UniverseIdentityDto =
        get("/api/universe/users/${currentUserId()}/identity", UniverseIdentityDto::class.java).also { save("identity", it) }

    suspend fun fetchAtlasAccess(): AccessDecisionDto =
        get("/api/universe/users/${currentUserId()}/access/atlas", AccessDecisionDto::class.java).also { save("atlas_access", it) }

    suspend fun fetchEconomy(): EconomySummaryDto =
        get("/api/economy/users/${currentUserId()}/summary", EconomySummaryDto::class.java).also { save("economy", it) }

    fun loadIdentity(): UniverseIdentityDto = load("identity", UniverseIdentityDto::class.java)

    fun loadAtlasAccess(): AccessDecisionDto = load("atlas_access", AccessDecisionDto::class.java)

    fun loadEconomySummary(): EconomySummaryDto = load("economy", EconomySummaryDto::class.java)

    suspend fun products(): List<EconomyProductDto> = get("/api/economy/products", ProductsDto::class.java).products

    suspend fun ghostLog(): List<GhostChatMessage> = get("/api/universe/users/${currentUserId()}/ghost-log", LogDto::class.java).messages

    /** Opens an order; it counts only once the billing service reports it paid. */
    suspend fun purchase(productId: String): PurchaseResultDto =
        post("/api/economy/users/${currentUserId()}/purchases", mapOf("productId" to productId), PurchaseResultDto::class.java)

    /** Asks the service to re-check the user's orders, then returns the economy. */
    suspend fun restore(): EconomySummaryDto =
        post("/api/economy/users/${currentUserId()}/restore", emptyMap<String, Any>(), EconomySummaryDto::class.java)
            .also { save("economy", it) }

    private fun save(key: String, value: Any) = PreferenceStore.putString("echo_universe_$key", gson.toJson(value))

    private fun <T> load(key: String, type: Class<T>): T =
        gson.fromJson(PreferenceStore.getString("echo_universe_$key", ""), type) ?: throw IOException("not loaded: $key")
}
