package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.welnora.claw.android.octopus_mobile.RoutineStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 为工作流设定下一次闹钟：每日的在下一个 时:分，单次的在 onDate 那天的 时:分。
 */
object RoutineLauncher {

    /** Arms the routine's next alarm; returns its time, or null when it has none to arm. */
    @JvmStatic
    fun launch(context: Context, routine: RoutineStore.Routine): Long? {
        val triggerAt = nextTriggerAt(routine, System.currentTimeMillis()) ?: return null
        val intent = Intent()
        intent.setClassName(context, "com.welnora.claw.android.service.RoutineAlarmReceiver")
        intent.action = "com.welnora.claw.android.RUN_ROUTINE"
        intent.putExtra("routine_id", routine.id)
        val pending = PendingIntent.getBroadcast(
            context,
            routine.id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending)
        Logger2.log("RoutineScheduler", "scheduled ${routine.id} at $triggerAt")
        return triggerAt
    }

    /** Next firing after [now]; null without a schedule, or for a one-shot date already past. */
    fun nextTriggerAt(routine: RoutineStore.Routine, now: Long): Long? {
        if (!routine.hasSchedule()) return null
        val cal = Calendar.getInstance()
        cal.timeInMillis = now
        if (!routine.scheduleDaily && routine.onDate != null) {
            val day = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(routine.onDate) }.getOrNull()
                ?: return null
            cal.time = day
        }
        cal.set(Calendar.HOUR_OF_DAY, routine.scheduleHour!!)
        cal.set(Calendar.MINUTE, routine.scheduleMinute!!)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        if (cal.timeInMillis <= now) {
            // A one-shot date already past is not armed; otherwise the next day's time is.
            if (!routine.scheduleDaily && routine.onDate != null) return null
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        return cal.timeInMillis
    }
}
