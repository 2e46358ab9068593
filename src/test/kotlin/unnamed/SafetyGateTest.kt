package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SafetyGateTest {

    @Test
    fun blocksSecretsAndLetsCleanPayloadThrough() {
        val blocked = SafetyGate.evaluate("key sk-abcdefghijklmnopqrstuvwx and sk-zyxwvutsrqponmlkjihgfedc, 密码: hunter2")
        assertEquals(Action.BLOCK, blocked.action)
        assertEquals("检测到敏感信息: API_KEY, PASSWORD", blocked.reason)

        // PII alone is reported but not blocked.
        val clean = SafetyGate.evaluate("请给 13812345678 发短信说我晚点到")
        assertEquals(Action.ALLOW, clean.action)
        assertEquals(listOf("PHONE"), clean.piiHits.map { it.code })
    }
}
