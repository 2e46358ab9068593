package unnamed

import com.welnora.claw.android.ui.compose.screen.SquarePostDto

/** A square post as the screens show it; made from [SquarePostDto] by toPostUiModel. */
data class PostState(
    val postId: String,
    val title: String = "",
    val authorName: String = "",
    val authorInitial: String = "",
    val authorColor: Long = 0L,
    val statusLabel: String = "",
    val tagLabel: String = "",
    val tagColor: Long = 0L,
    val coverHeightDp: Int = 160,
    val coverColors: List<Long> = emptyList(),
    val kind: String = "",
    val content: String = "",
    val coverUrl: String = "",
    val images: List<String> = emptyList(),
    val authorId: String = "",
    val likesCount: Int = 0,
    val commentsCount: Int = 0,
    val favoritesCount: Int = 0,
    val liked: Boolean = false,
    val favorited: Boolean = false,
    val createdAt: Long = 0L,
    val appRef: String = "",
    val appKind: String = "",
    val priceCredits: Int = 0,
    val topic: String = "recommend",
    val owned: Boolean = false,
    val subPriceCredits: Int = 0,
    val subActive: Boolean = false,
    val subscribed: Boolean = false,
) {
    // The id is read as id (Kotlin) and value (Java) too.
    val id: String get() = postId
    @JvmField val value: String = postId
}

/** Same mapping as toPostUiModel in TextLayoutUtils.kt, which is not compiled yet. */
fun SquarePostDto.toPostState(): PostState {
    fun color(hex: String): Long? = runCatching { android.graphics.Color.parseColor(hex.trim()).toLong() and 0xFFFFFFFFL }.getOrNull()
    // Unparseable gradient entries are dropped; none left gives the fixed two-colour fallback.
    val gradient = coverGradient.mapNotNull { color(it) }.ifEmpty { listOf(0xFF667EEAL, 0xFF764BA2L) }
    return PostState(
        postId = id.ifBlank { title.hashCode().toString() },
        title = title,
        authorName = author,
        authorInitial = authorInitial.ifBlank { author.take(1) },
        authorColor = color(authorColor) ?: 0xFF667EEAL,
        statusLabel = likes,
        tagLabel = tag,
        tagColor = color(tagColor) ?: 0xFF764BA2L,
        coverHeightDp = coverHeightDp.coerceIn(120, 240),
        coverColors = gradient,
        kind = kind,
        content = content,
        coverUrl = coverUrl,
        images = images,
        authorId = authorId,
        likesCount = likesCount,
        commentsCount = commentsCount,
        favoritesCount = favoritesCount,
        liked = liked,
        favorited = favorited,
        createdAt = createdAt,
        appRef = appRef,
        appKind = appKind,
        priceCredits = priceCredits,
        topic = topic.ifBlank { "recommend" },
        owned = owned,
        subPriceCredits = subPriceCredits,
        subActive = subActive,
    )
}
