package com.welnora.claw.android.ui.compose.screen

/** The user's Universe identity: tier and the realms it opens. */
data class UniverseIdentityDto(
    val userId: String = "",
    val tier: String = "",
    val tierName: String = "",
    val allowedRealms: List<String> = emptyList(),
)

/** Whether an action in a realm is open to the user. */
data class AccessDecisionDto(val realm: String = "", val allowed: Boolean = false, val reason: String = "")

/** A product of the Universe economy (subscription or realm pass). */
data class EconomyProductDto(val id: String = "", val name: String = "", val priceCents: Int = 0, val kind: String = "")

data class GhostSubscriptionDto(val active: Boolean = false, val expiresAt: Long = 0L)

/** The user's economy: Ghost subscription, owned realm passes and open orders. */
data class EconomySummaryDto(
    val userId: String = "",
    val ghostSubscription: GhostSubscriptionDto? = null,
    val realmPasses: List<String> = emptyList(),
    val pendingOrders: List<String> = emptyList(),
)

/** A day of the bound Ghost's life; postId is its square post, whose persona chats use. */
data class UniverseFeedDto(
    val characterId: String = "",
    val ghostName: String = "",
    val day: Int = 0,
    val title: String = "",
    val story: String = "",
    val postId: String = "",
)

/** One line of a chat with the Ghost; role is "user" or "assistant". */
data class GhostChatMessage(val role: String = "", val text: String = "")
