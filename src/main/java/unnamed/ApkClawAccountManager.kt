package unnamed

import com.welnora.claw.android.account.AccountRepository
import com.welnora.claw.android.account.CreatorDashboardData
import com.welnora.claw.android.account.CreatorRankingData

/** The creator center's account calls; a refused or failed request throws. */
object ApkClawAccountManager {
    suspend fun getCreatorDashboard(): CreatorDashboardData? {
        val r = AccountRepository.creatorDashboard().getOrThrow()
        if (!r.success) throw IllegalStateException("creator dashboard refused")
        return r.data
    }

    suspend fun getCreatorRanking(): CreatorRankingData? {
        val r = AccountRepository.creatorRanking().getOrThrow()
        if (!r.success) throw IllegalStateException("creator ranking refused")
        return r.data
    }
}
