/*
 * Launches a coroutine in scope that fetches creator dashboard and ranking data and publishes them
 * to Compose states, keeping loading true while it runs and, on failure, setting loadFailed and
 * passing the error message to onMessage.
 */
package unnamed

import com.welnora.claw.android.account.CreatorDashboardData
import com.welnora.claw.android.account.CreatorRankingData
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 加载创作者数据
 */
fun CreatorCenterLoadCoroutine(
    scope: CoroutineScope,
    onMessage: (String) -> Unit,
    loading: MutableState<Boolean>,
    loadFailed: MutableState<Boolean>,
    dashboard: MutableState<CreatorDashboardData?>,
    ranking: MutableState<CreatorRankingData?>
) {
    scope.launch {
        loading.value = true
        loadFailed.value = false
        runCatching {
            val dashboardData = ApkClawAccountManager.getCreatorDashboard()
            val rankingData = ApkClawAccountManager.getCreatorRanking()
            // Both states are written only after both fetches return, so a failure in either call
            // leaves the earlier values in place.
            dashboard.value = dashboardData
            ranking.value = rankingData
        }.onFailure {
            loadFailed.value = true
            onMessage(it.message ?: "")
        }
        loading.value = false
    }
}
