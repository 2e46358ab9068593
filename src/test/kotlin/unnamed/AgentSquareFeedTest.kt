package unnamed

import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.compose.screen.SquarePostApi
import com.welnora.claw.server.BackendServer
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgentSquareFeedTest {
    @Before
    fun setUp() {
        BackendServer.start()
        AccountConfig.remoteSquareBaseUrl = BackendServer.url
        AccountStore.token = "alice"
    }

    @Test
    fun feedLoadsThePublishedPosts() {
        runBlocking { SquarePostApi.publishPost("Agent A", "does things", emptyList(), "", "", "", "", 0) }
        val state = mutableStateOf<AgentSquareRemoteFeedState?>(null)
        runBlocking { AgentSquareRemoteFetch(state) }
        assertNull(state.value!!.error)
        assertTrue(state.value!!.posts.any { it.title == "Agent A" })
    }

    @Test
    fun unreachableSquareGivesAnError() {
        AccountConfig.remoteSquareBaseUrl = "http://127.0.0.1:1"
        val state = mutableStateOf<AgentSquareRemoteFeedState?>(null)
        runBlocking { AgentSquareRemoteFetch(state) }
        assertNotNull(state.value!!.error)
        assertEquals(emptyList<Any>(), state.value!!.posts)
    }
}
