/*
 * Handles a routine alarm broadcast by finding the routine named in the intent, starting the
 * foreground service, and on the first firing either launching a daily routine or clearing a
 * one-off routine's date. It then runs the routine through RoutineRunner, or reschedules itself up
 * to three times, two minutes apart, while AppLogger reports busy. Each outcome posts a
 * notification. All notifications for a routine use the routine id's hash as their id, so a later
 * one replaces an earlier one.
 */
package com.welnora.claw.android.service

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.welnora.claw.android.octopus_mobile.RoutineStore
import com.octopus.mobile.R
import unnamed.AppLogger
import unnamed.Logger2
import unnamed.RoutineLauncher
import unnamed.RoutineRunner

class RoutineAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // If the id extra is missing or the routine is no longer stored, handling ends silently
        // with no notification.
        val routineId = intent.getStringExtra("routine_id") ?: return
        val retryAttempt = intent.getIntExtra("retry_attempt", 0)
        val routine = RoutineStore.loadRoutines().firstOrNull { it.id == routineId } ?: return

        Logger2.log("RoutineAlarmReceiver", "alarm fired for routine ${routine.id} (${routine.name})")

        runCatching { ForegroundService.start(context) }

        // Only the original alarm, with retry count 0, launches or updates the routine, so retries
        // neither relaunch a daily routine nor rewrite a one-off one.
        if (retryAttempt == 0) {
            if (routine.scheduleDaily) {
                runCatching { RoutineLauncher.launch(context, routine) }
            } else {
                RoutineStore.updateRoutine(routine.copy(onDate = null))
            }
        }

        // When AppLogger is disabled, the routine is skipped without scheduling any retry.
        if (!AppLogger.isEnabled) {
            val title = context.getString(R.string.routine_alarm_skipped_title)
            val text = context.getString(R.string.routine_alarm_skipped_text, routine.name)
            postNotification(routine.id.hashCode(), context, title, text)
            return
        }

        // Example: if busy on attempt 0, attempt 1 is scheduled; if busy on attempts 1 and 2,
        // attempts 2 and 3 follow; if still busy on attempt 3, control falls through to the
        // give-up branch below.
        if (AppLogger.busy.get() && retryAttempt < 3) {
            val nextAttempt = retryAttempt + 1
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Retry in two minutes
            val triggerAt = System.currentTimeMillis() + 120000L
            val retryIntent = Intent(context, RoutineAlarmReceiver::class.java)
            retryIntent.action = "com.welnora.claw.android.RUN_ROUTINE"
            retryIntent.putExtra("routine_id", routine.id)
            retryIntent.putExtra("retry_attempt", nextAttempt)
            // Every retry for a routine uses the same request code, so FLAG_UPDATE_CURRENT updates
            // the extras of the pending retry instead of adding a second one.
            val broadcast = PendingIntent.getBroadcast(
                context,
                routine.id.hashCode() xor 0x51a7,
                retryIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // Unlike an exact alarm, this can fire during idle mode, but its delivery time may be
            // delayed.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, broadcast)
            Logger2.log("RoutineScheduler", "scheduled retry for ${routine.id} attempt=$nextAttempt at $triggerAt")
            val title = context.getString(R.string.routine_alarm_retry_title)
            val text = context.getString(R.string.routine_alarm_retry_text, routine.name, nextAttempt, 3)
            postNotification(routine.id.hashCode(), context, title, text)
            return
        }

        if (AppLogger.busy.get()) {
            val title = context.getString(R.string.routine_alarm_skipped_title)
            val text = context.getString(R.string.routine_alarm_busy_give_up_text, routine.name)
            postNotification(routine.id.hashCode(), context, title, text)
            return
        }

        // The runner's result is shown inside the running notification's text.
        val result = RoutineRunner.startRoutine(context, routine, null)
        val title = context.getString(R.string.routine_alarm_running_title)
        val text = context.getString(R.string.routine_alarm_running_text, routine.name, result)
        postNotification(routine.id.hashCode(), context, title, text)
    }

    companion object {
        @JvmStatic
        fun postNotification(
            id: Int,
            context: Context,
            title: String,
            text: String,
        ) {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = NotificationCompat.Builder(context, "octopus_mobile_foreground_channel")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .build()
            // runCatching swallows any failure to post, so the receiver never throws from here.
            runCatching { nm.notify(id, notification) }
        }
    }
}
