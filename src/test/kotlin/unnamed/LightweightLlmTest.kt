package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LightweightLlmTest {
    private val llm = LightweightLlm(LlmConfig("http://x/v1", "k", "m"))

    @Test
    fun parsesTextAndUsage() {
        val r = llm.parseResponse(
            """{"choices":[{"message":{"content":"","reasoning_content":"想一想"},"finish_reason":"weird"}],
               "usage":{"prompt_tokens":3,"completion_tokens":4,"total_tokens":9}}"""
        )
        assertEquals("想一想", r.text)
        assertEquals("stop", r.finishReason)
        assertEquals(TokenUsage2(3, 4, 9), r.usage)
    }

    @Test
    fun parsesToolCalls() {
        val r = llm.parseResponse(
            """{"choices":[{"message":{"content":null,"tool_calls":[{"id":"c1","type":"function",
               "function":{"name":"tap","arguments":"{\"x\":5,\"label\":\"ok\"}"}},
               {"id":"c2","function":{"name":"back","arguments":"not json"}}]},"finish_reason":"tool_calls"}]}"""
        )
        assertNull(r.usage)
        assertEquals("tool_calls", r.finishReason)
        assertEquals(ToolCall2("c1", "tap", mapOf("x" to 5, "label" to "ok")), r.toolCalls[0])
        assertEquals(emptyMap<String, Any?>(), r.toolCalls[1].arguments)
    }

    @Test
    fun malformedReplyThrowsLlmException() {
        for (bad in listOf("{}", "not json", """{"choices":[]}""")) {
            val e = runCatching { llm.parseResponse(bad) }.exceptionOrNull()
            assertTrue(bad, e is LlmException && e.message!!.startsWith("Failed to parse LLM response"))
        }
    }
}
