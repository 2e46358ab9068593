package unnamed

import com.google.gson.Gson
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.compose.screen.SquarePostDto
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/** Loads the square feed from AccountConfig.remoteSquareBaseUrl; blocking, call it off the main thread. */
object SquareFetchTask {
    private class Feed(val posts: List<SquarePostDto>? = null)

    /** A blank query loads the whole feed. Failures come back as the state's error. */
    @JvmStatic
    fun fetch(query: String): AgentSquareRemoteFeedState = try {
        val url = (AccountConfig.remoteSquareBaseUrl.trim().trimEnd('/') + "/api/square/posts").toHttpUrl()
            .newBuilder().apply { if (query.isNotBlank()) addQueryParameter("q", query) }.build()
        val request = Request.Builder().url(url).get().apply {
            val token = AccountStore.getToken()
            if (token.isNotBlank()) header("Authorization", "Bearer $token")
        }.build()
        HttpClientHolder.client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                AgentSquareRemoteFeedState(error = "HTTP ${response.code}")
            } else {
                AgentSquareRemoteFeedState(posts = Gson().fromJson(body, Feed::class.java)?.posts.orEmpty())
            }
        }
    } catch (e: Exception) {
        AgentSquareRemoteFeedState(error = e.message ?: e.toString())
    }
}
