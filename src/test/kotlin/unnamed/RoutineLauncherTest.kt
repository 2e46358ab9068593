package unnamed

import com.welnora.claw.android.octopus_mobile.RoutineStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar

class RoutineLauncherTest {
    private val base = RoutineStore.Routine("r1", "早报", "打开新闻", "local", "本机", 1L)
    private val now = Calendar.getInstance().apply { set(2026, 0, 10, 9, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis

    private fun at(day: Int, hour: Int) =
        Calendar.getInstance().apply { set(2026, 0, day, hour, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis

    @Test
    fun nextAlarmTime() {
        assertNull(RoutineLauncher.nextTriggerAt(base, now))
        val daily = base.copy(scheduleHour = 7, scheduleMinute = 0, scheduleDaily = true)
        assertEquals(at(11, 7), RoutineLauncher.nextTriggerAt(daily, now))
        assertEquals(at(10, 10), RoutineLauncher.nextTriggerAt(daily.copy(scheduleHour = 10), now))
        val once = base.copy(scheduleHour = 7, scheduleMinute = 0, onDate = "2026-01-12")
        assertEquals(at(12, 7), RoutineLauncher.nextTriggerAt(once, now))
        assertNull(RoutineLauncher.nextTriggerAt(once.copy(onDate = "2026-01-10"), now))
    }
}
