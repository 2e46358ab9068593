package unnamed

import androidx.compose.runtime.mutableStateOf
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.RemoteConsoleRoutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemotePairCoroutineTest {
    private val busy = mutableStateOf(false)
    private val code = mutableStateOf("")
    private val dialog = mutableStateOf(true)
    private val tick = mutableStateOf(0)
    private val messages = mutableListOf<String>()

    @Before
    fun setUp() {
        BackendServer.start()
        AccountStore.token = "pair-token"
        RemoteConsoleRoutes.codes += "482913"
    }

    private fun pair(typed: String) = runBlocking {
        code.value = typed
        RemotePairCoroutine(busy, code, { messages += it }, dialog, tick, RuntimeEnvironment.getApplication()).invoke(this)
    }

    @Test
    fun pairsWithConsoleCode() {
        pair("482913")
        assertEquals(listOf("已与远程控制台配对"), messages)
        assertEquals(listOf("", false, 1, false), listOf(code.value, dialog.value, tick.value, busy.value))
        assertEquals("pair-token", RemoteConsoleRoutes.paired[RemoteCodeSource.clientId()])
    }

    @Test
    fun badCodeIsRefusedAndDialogStays() {
        pair("000000")
        assertEquals(listOf("配对码无效或已过期"), messages)
        assertEquals(listOf("000000", true, 0, false), listOf(code.value, dialog.value, tick.value, busy.value))
    }
}
