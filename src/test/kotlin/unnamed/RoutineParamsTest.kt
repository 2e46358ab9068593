package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class RoutineParamsTest {
    @Test
    fun extractsAndFillsPlaceholders() {
        val t = "查 {city} 的天气并发给 {who}"
        val p = RoutineParams.extractParams(t, "city=北京，who：妈妈")
        assertEquals(mapOf("city" to "北京", "who" to "妈妈"), p)
        assertEquals("查 北京 的天气并发给 妈妈", RoutineParams.fillTemplate(t, p))
        assertEquals(mapOf("city" to "上海"), RoutineParams.extractParams("查 {city} 的天气", "上海"))
    }
}
