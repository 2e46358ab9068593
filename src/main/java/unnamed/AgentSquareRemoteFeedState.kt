package unnamed

import com.welnora.claw.android.ui.compose.screen.SquarePostDto

/** The remote square feed as loaded: its posts, or the error that stopped the load. */
data class AgentSquareRemoteFeedState(
    val posts: List<SquarePostDto> = emptyList(),
    val error: String? = null,
)
