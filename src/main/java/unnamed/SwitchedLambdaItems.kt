package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R
import com.welnora.claw.android.account.CreatorAsset
import com.welnora.claw.android.account.CreatorDashboardData
import com.welnora.claw.android.account.CreatorLeader
import com.welnora.claw.android.account.CreatorRankingData
import com.welnora.claw.android.account.CreatorRevenueTxn
import com.welnora.claw.android.ui.compose.screen.ChatItem
import com.welnora.claw.android.ui.compose.screen.DiscardingFunction

// Keys, content types and item contents of the lists SwitchedLambda builds (chat messages, the
// creator dashboard). The per-list key and content-type lookups are one class under several names.

typealias AssetKeyLambda = ItemKeyLambda
typealias RevenueKeyLambda = ItemKeyLambda
typealias LeaderKeyLambda = ItemKeyLambda
typealias LessonKeyMapper = ItemKeyLambda
typealias CanaryKeyMapper = ItemKeyLambda
typealias ChangeKeyMapper = ItemKeyLambda
typealias DetailKeyMapper = ItemKeyLambda
typealias GridKeyLambda = ItemKeyLambda
typealias AssetContentTypeMapper = ItemContentTypeLambda
typealias RevenueContentTypeMapper = ItemContentTypeLambda
typealias LeaderContentTypeMapper = ItemContentTypeLambda
typealias LessonContentTypeMapper = ItemContentTypeLambda
typealias CanaryContentTypeMapper = ItemContentTypeLambda
typealias ChangeContentTypeMapper = ItemContentTypeLambda
typealias DetailContentTypeMapper = ItemContentTypeLambda
typealias LessonNullKeyLambda = DiscardingFunction
typealias CanaryNullKeyLambda = DiscardingFunction
typealias ChangeNullKeyLambda = DiscardingFunction
typealias DetailNullKeyLambda = DiscardingFunction

/** Item keys by case: a chat entry (15), a revenue record (26), a creator asset (27), a leader (28). */
class ItemKeySelector(private val caseId: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (caseId) {
        15 -> (item as ChatItem).key
        26 -> (item as CreatorRevenueTxn).refId
        27 -> (item as CreatorAsset).id
        28 -> (item as CreatorLeader).userId
        else -> throw IllegalStateException("ItemKeySelector case $caseId")
    }
}

/** Content of a list entry: [body] with the item scope and the entry's index. */
open class ItemsContent(private val body: @Composable LazyItemScope.(Int) -> Unit) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        (body as (LazyItemScope, Int, Composer, Int) -> Unit)(scope, index, composer, changed)
}

/** A single list item: [body] with the item scope. */
open class ItemContent(private val body: @Composable LazyItemScope.() -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (body as (LazyItemScope, Composer, Int) -> Unit)(scope, composer, changed)
}

class AssetItemRenderer(assets: List<CreatorAsset>) : ItemsContent({ renderAssetRow(assets[it]) })

class RevenueItemRenderer(revenue: List<CreatorRevenueTxn>) : ItemsContent({ renderRevenueRow(revenue[it]) })

class LeaderItemRenderer(leaders: List<CreatorLeader>) : ItemsContent({ renderLeaderCard(leaders[it]) })

/** The creator dashboard's metrics (2) or ranking card (3). */
class DataSection(data: Any?, caseId: Int) : ItemContent({
    if (caseId == 2) renderMetrics(data as CreatorDashboardData?) else renderRankingCard(data as CreatorRankingData)
})

/** Section titles and empty captions of the creator dashboard. */
object CreatorDashboardTokens {
    @JvmField
    val assetsHeader = ItemContent { renderSectionTitle(stringResource(R.string.creator_center_section_assets)) }

    @JvmField
    val assetsEmpty = ItemContent { renderCaption(stringResource(R.string.creator_center_assets_empty)) }

    @JvmField
    val revenueHeader = ItemContent { renderSectionTitle(stringResource(R.string.creator_center_section_revenue)) }

    @JvmField
    val revenueEmpty = ItemContent { renderCaption(stringResource(R.string.creator_center_revenue_empty)) }

    @JvmField
    val rankingDivider = ItemContent { renderSectionTitle(stringResource(R.string.creator_center_section_ranking)) }
}
