package unnamed

import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.agent.DefaultAgentService
import com.welnora.claw.android.tool.ToolRegistry
import com.welnora.claw.server.BackendServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgentTaskTest {

    @Test
    fun agentTaskRunsTheToolTheModelCalls() {
        BackendServer.start()
        AccountStore.token = "t1"
        val registry = ToolRegistry()
        registry.register(SkillSpec("open_app", "打开应用", JSONObject("""{"type":"object"}"""))) {
            McpCallOutcome("opened ${it["text"]}", false)
        }
        val service = DefaultAgentService()
        assertEquals("open_app: opened open_app 相册", AgentTask(service, registry, "open_app {app}", mapOf("app" to "相册")).invoke())
        val direct = AgentTask(registry, "missing", emptyMap<String, Any?>(), service).invoke() as McpCallOutcome
        assertEquals(McpCallOutcome("unknown tool: missing", true), direct)
    }
}
