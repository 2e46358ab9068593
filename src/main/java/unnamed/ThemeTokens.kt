/*
 * Singleton of prebuilt composable content. Its 27 ComposableLambdaHolder fields each wrap one
 * ComposableSwitchLambda, TokenBlock or ScreenContent built with an integer index, alongside a
 * fixed integer and false. After them come two header icon composables, two identical 16 dp
 * list-end spacers, an UnheldItemContent placeholder and two text sizes packed by
 * TextLayoutUtils.unitOfInt.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ThemeTokens {

    /**
     * No two holders share a lambda class and index: ComposableSwitchLambda uses 3 to 8,
     * TokenBlock uses 14 to 29 and ScreenContent uses 0 to 4, each index once.
     */
    @JvmField
    val NextStateAction = ComposableLambdaHolder(false, -224806074, ComposableSwitchLambda(6))

    @JvmField
    val PostLikeTogglerContent = ComposableLambdaHolder(false, 225294176, TokenBlock(23))

    @JvmField
    val ScrollerDragContent = ComposableLambdaHolder(false, 474566517, TokenBlock(25))

    /**
     * ScreenContent indices run 0 to 4 in order over these five consecutive fields.
     */
    @JvmField
    val FragmentStoreAddAction = ComposableLambdaHolder(false, 2066320299, ScreenContent(0))

    @JvmField
    val PostFetchTask = ComposableLambdaHolder(false, 967328327, ScreenContent(1))

    @JvmField
    val StateFlowCollector = ComposableLambdaHolder(false, 450284004, ScreenContent(2))

    @JvmField
    val PostThumbUpAction = ComposableLambdaHolder(false, 97215143, ScreenContent(3))

    @JvmField
    val ItemNoOpAction = ComposableLambdaHolder(false, -1757227856, ScreenContent(4))

    /**
     * The remaining ComposableSwitchLambda cases appear out of order over this field and the next
     * four: 5, 3, 4, 8, 7, with 6 used at the top.
     */
    @JvmField
    val FavoriteToggleContent = ComposableLambdaHolder(false, 1656977010, ComposableSwitchLambda(5))

    @JvmField
    val GlobalDismissCallback = ComposableLambdaHolder(false, 1458550921, ComposableSwitchLambda(3))

    @JvmField
    val AutofillRequestContent = ComposableLambdaHolder(false, 442575816, ComposableSwitchLambda(4))

    @JvmField
    val IdentityExtractor = ComposableLambdaHolder(false, -785280803, ComposableSwitchLambda(8))

    @JvmField
    val AgentLoadFunc = ComposableLambdaHolder(false, 28946654, ComposableSwitchLambda(7))

    /**
     * TokenBlock indices do not follow field order; all sixteen values from 14 to 29 are taken
     * once across the holders.
     */
    @JvmField
    val LazyKeyExtractor = ComposableLambdaHolder(false, 763837082, TokenBlock(14))

    @JvmField
    val TalkAdapter = ComposableLambdaHolder(false, -323302532, TokenBlock(16))

    @JvmField
    val GlobalStore = ComposableLambdaHolder(false, -420615923, TokenBlock(15))

    @JvmField
    val AgentDiffCallback = ComposableLambdaHolder(false, -45949489, TokenBlock(17))

    @JvmField
    val AgentListAdapter = ComposableLambdaHolder(false, -655287464, TokenBlock(24))

    @JvmField
    val StoreAgent = ComposableLambdaHolder(false, 1711720513, TokenBlock(26))

    @JvmField
    val MarketQuery = ComposableLambdaHolder(false, 874670366, TokenBlock(27))

    @JvmField
    val MarketRepo = ComposableLambdaHolder(false, 613329821, TokenBlock(28))

    @JvmField
    val agentDiffCallback = ComposableLambdaHolder(false, 1290662444, TokenBlock(18))

    @JvmField
    val AgentListDiffCallback = ComposableLambdaHolder(false, -1617998010, TokenBlock(19))

    @JvmField
    val AgentComparator = ComposableLambdaHolder(false, 503554313, TokenBlock(20))

    @JvmField
    val KeyComparator = ComposableLambdaHolder(false, 1976145487, TokenBlock(21))

    @JvmField
    val KeyMapper = ComposableLambdaHolder(false, -248574038, TokenBlock(22))

    @JvmField
    val TalkListAdapter = ComposableLambdaHolder(false, -1159333295, TokenBlock(29))

    // Read by the chat header, the option picker and list footers.

    /** Chat header button that opens the sessions drawer. */
    @JvmField
    val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.Menu, "会话列表") }

    /** Chat header button that toggles the options panel. */
    @JvmField
    val moreIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "更多") }

    /** Space after the last entry of a list. */
    @JvmField
    val labelStyle: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    /**
     * The same 16 dp list-end spacer as labelStyle, held as a separate lambda.
     */
    @JvmField
    val displaySmallStyle: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    /** A button label nothing in the sources draws (RecomposeLambdaAction). */
    @JvmField
    val label = UnheldItemContent("ThemeTokens.label")

    /** Text sizes as packed sp values. */
    @JvmField
    val titleSize: Long = TextLayoutUtils.unitOfInt(16)

    /**
     * Packed the same way as titleSize, for 14 instead of 16.
     */
    @JvmField
    val bodySize: Long = TextLayoutUtils.unitOfInt(14)
}
