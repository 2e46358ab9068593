package unnamed

import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import kotlin.coroutines.Continuation

/** A Compose state the pairing dialog reads and its coroutine writes. */
typealias SettableState<T> = MutableState<T>

/** Dialog flags and refresh ticks of the settings cards. */
object SettingsCardHelper {
    @JvmStatic
    fun setDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }

    @JvmStatic
    fun tickOf(state: MutableState<Int>): Int = state.value
}

/** This install's id towards the remote console, made once and kept in preferences. */
object RemoteCodeSource {
    private const val KEY = "remote_console_client_id"

    @JvmStatic
    fun clientId(): String = PreferenceStore.getString(KEY, "").ifEmpty {
        UUID.randomUUID().toString().also { PreferenceStore.putString(KEY, it) }
    }
}

/**
 * Pairs this app with the remote console showing [code]: POST /api/remote-console/pair on the
 * account back end with the signed-in token. Returns the server's message; a refused code or a
 * failed call throws with the server's message (or none).
 */
class PairRequestTask(
    private val code: String,
    private val clientId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val body = Gson().toJson(mapOf("code" to code.trim(), "client_id" to clientId))
        val request = Request.Builder().url(AccountConfig.baseUrl.trimEnd('/') + "/api/remote-console/pair")
            .header("Authorization", "Bearer " + AccountStore.token)
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val json = runCatching { Gson().fromJson(response.body?.string(), JsonObject::class.java) }.getOrNull()
            val message = json?.get("message")?.takeIf { it.isJsonPrimitive }?.asString
            if (!response.isSuccessful) throw IllegalStateException(message)
            return message.orEmpty()
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}
