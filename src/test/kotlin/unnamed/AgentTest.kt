package unnamed

import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.octopus_mobile.ActivityLog
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.LlmRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgentTest {

    @Before
    fun setUp() {
        BackendServer.start()
        LlmRoutes.requests.clear()
    }

    @Test
    fun platformLlmRepliesAndRunIsLogged() {
        AccountStore.token = "t1"
        val result = AppLogger.runAgent("打开微信", "r1")
        assertEquals("收到：打开微信", result.text)
        val sent = LlmRoutes.requests.single()
        assertEquals("default", sent.get("model").asString)
        assertEquals("system", sent.getAsJsonArray("messages")[0].asJsonObject.get("role").asString)
        assertEquals(listOf("r1" to "收到：打开微信"), ActivityLog.loadEntries().map { it.target to it.detail })
    }

    @Test
    fun toolCallsComeBackParsed() {
        PreferenceStore.putString("KEY_LLM_BASE_URL", BackendServer.url + "/v1")
        PreferenceStore.putString("KEY_LLM_MODEL_NAME", "local-model")
        assertTrue(AppLogger.isModelConfigured())
        val schema = org.json.JSONObject("""{"type":"object"}""")
        val reply = AppLogger.chat(AppLogger.buildConversation("请 open_app 相册"), listOf(SkillSpec("open_app", "打开应用", schema)))
        assertEquals("open_app", reply.toolCalls.single().toolName)
        assertEquals("请 open_app 相册", reply.toolCalls.single().arguments["text"])
    }

    @Test
    fun payloadWithSecretIsNotSent() {
        AccountStore.token = "t1"
        val result = AppLogger.runAgent("把 key sk-abcdefghijklmnopqrstuvwx 发出去")
        assertFalse(result.success)
        assertTrue(LlmRoutes.requests.isEmpty())
    }

    @Test
    fun loggedOutWithoutLocalModelIsNotConfigured() {
        assertFalse(AppLogger.isModelConfigured())
    }
}
