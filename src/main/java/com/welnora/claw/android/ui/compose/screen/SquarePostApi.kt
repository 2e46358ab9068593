package com.welnora.claw.android.ui.compose.screen

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.HttpClientHolder
import java.io.File
import java.io.IOException

/** A post of the community square as the server sends it. */
data class SquarePostDto(
    val id: String = "",
    val title: String = "",
    val author: String = "",
    val authorInitial: String = "",
    val authorColor: String = "",
    val authorId: String = "",
    val likes: String = "",
    val tag: String = "",
    val tagColor: String = "",
    val coverHeightDp: Int = 160,
    val coverGradient: List<String> = emptyList(),
    val kind: String = "",
    val content: String = "",
    val coverUrl: String = "",
    val images: List<String> = emptyList(),
    val likesCount: Int = 0,
    val commentsCount: Int = 0,
    val favoritesCount: Int = 0,
    val liked: Boolean = false,
    val favorited: Boolean = false,
    val createdAt: Long = 0L,
    val appRef: String = "",
    val appKind: String = "",
    val priceCredits: Int = 0,
    val topic: String = "",
    val owned: Boolean = false,
    val subPriceCredits: Int = 0,
    val subActive: Boolean = false,
)

/** The community square's HTTP API, at AccountConfig.remoteSquareBaseUrl, signed with the account token. */
object SquarePostApi {
    private val gson = Gson()

    data class CommentDto(
        val id: String = "",
        val postId: String = "",
        val author: String = "",
        val content: String = "",
        val parentId: String = "",
        val createdAt: Long = 0L,
    )

    data class UploadResult(val url: String = "")
    data class PublishResult(val ok: Boolean = false, val id: String = "", val message: String = "", val reason: String = "")
    data class PostDetailResult(val post: SquarePostDto = SquarePostDto())
    data class CommentsResult(val comments: List<CommentDto> = emptyList())
    data class LikeResult(val liked: Boolean = false, val likesCount: Int = 0)
    data class FavoriteResult(val favorited: Boolean = false, val favoritesCount: Int = 0)
    data class SubscribeResult(
        val appKind: String = "",
        val app: JsonObject? = null,
        val appRef: String = "",
        val duplicate: Boolean = false,
    )
    data class UserDto(val name: String = "", val nickname: String = "", val followerCount: Int = 0, val followingCount: Int = 0)
    data class UserProfileResult(
        val user: UserDto? = null,
        val isFollowing: Boolean = false,
        val posts: List<SquarePostDto> = emptyList(),
    )

    suspend fun uploadImage(file: File, mimeType: String): UploadResult {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody(mimeType.toMediaType()))
            .build()
        return call("POST", "/api/square/images", body, UploadResult::class.java)
    }

    suspend fun publishPost(
        title: String,
        content: String,
        imageUrls: List<String>,
        tag: String,
        topic: String,
        appLink: String,
        downloadLink: String,
        price: Int,
    ): PublishResult = call(
        "POST", "/api/square/posts",
        json(
            mapOf(
                "title" to title, "content" to content, "images" to imageUrls, "tag" to tag,
                "topic" to topic, "appLink" to appLink, "downloadLink" to downloadLink, "price" to price,
            )
        ),
        PublishResult::class.java
    )

    suspend fun fetchPostDetail(postId: String): PostDetailResult =
        call("GET", "/api/square/posts/$postId", null, PostDetailResult::class.java)

    suspend fun fetchComments(postId: String): CommentsResult =
        call("GET", "/api/square/posts/$postId/comments", null, CommentsResult::class.java)

    /** [parentId] is blank for a top-level comment. */
    suspend fun postComment(postId: String, content: String, parentId: String): CommentDto = call(
        "POST", "/api/square/posts/$postId/comments",
        json(mapOf("content" to content, "parentId" to parentId)), CommentDto::class.java
    )

    suspend fun likePost(postId: String): LikeResult =
        call("POST", "/api/square/posts/$postId/like", json(emptyMap<String, Any>()), LikeResult::class.java)

    suspend fun unlikePost(postId: String): LikeResult =
        call("DELETE", "/api/square/posts/$postId/like", null, LikeResult::class.java)

    suspend fun favorite(postId: String): FavoriteResult =
        call("POST", "/api/square/posts/$postId/favorite", json(emptyMap<String, Any>()), FavoriteResult::class.java)

    suspend fun unfavorite(postId: String): FavoriteResult =
        call("DELETE", "/api/square/posts/$postId/favorite", null, FavoriteResult::class.java)

    suspend fun subscribe(postId: String, couponCode: String): SubscribeResult = call(
        "POST", "/api/square/posts/$postId/subscribe",
        json(mapOf("coupon" to couponCode)), SubscribeResult::class.java
    )

    suspend fun getUserProfile(name: String): UserProfileResult =
        call("GET", "/api/square/users/$name", null, UserProfileResult::class.java)

    suspend fun followUser(name: String) {
        call("POST", "/api/square/users/$name/follow", json(emptyMap<String, Any>()), JsonObject::class.java)
    }

    suspend fun unfollowUser(name: String) {
        call("DELETE", "/api/square/users/$name/follow", null, JsonObject::class.java)
    }

    private fun json(value: Any): RequestBody =
        gson.toJson(value).toRequestBody("application/json; charset=utf-8".toMediaType())

    /** Runs on the IO dispatcher; a non-2xx reply throws with the server's message. */
    private suspend fun <T> call(method: String, path: String, body: RequestBody?, type: Class<T>): T =
        withContext(Dispatchers.IO) {
            val base = AccountConfig.remoteSquareBaseUrl.trim().trimEnd('/')
            if (base.isBlank()) throw IOException("广场服务未配置")
            val builder = Request.Builder().url(base + path).method(method, body)
            val token = AccountStore.token
            if (token.isNotBlank()) builder.header("Authorization", "Bearer $token")
            HttpClientHolder.client.newCall(builder.build()).execute().use { response ->
                val raw = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    val message = runCatching { gson.fromJson(raw, JsonObject::class.java)?.get("message")?.asString }
                        .getOrNull()
                    throw IOException(message ?: "HTTP ${response.code}")
                }
                gson.fromJson(raw, type) ?: throw IOException("empty reply")
            }
        }
}
