/*
 * The state is assigned after withContext returns, so the write runs on the caller's dispatcher
 * rather than on IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 调度器上加载广场数据并写入状态 */
internal suspend fun AgentSquareRemoteFetch(state: ValueState<AgentSquareRemoteFeedState?>) {
    state.value = withContext(Dispatchers.IO) { SquareFetchTask.fetch("") }
}
