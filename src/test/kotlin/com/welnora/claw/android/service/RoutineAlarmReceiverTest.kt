package com.welnora.claw.android.service

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.octopus_mobile.ActivityLog
import com.welnora.claw.android.octopus_mobile.RoutineStore
import com.welnora.claw.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppLogger
import unnamed.RoutineRunner

@RunWith(RobolectricTestRunner::class)
class RoutineAlarmReceiverTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val routine = RoutineStore.Routine("r1", "早报", "打开新闻", "local", "本机", 1L)
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))

    @Before
    fun setUp() {
        BackendServer.start()
        AccountStore.token = "t1"
        RoutineStore.addRoutine(routine)
    }

    @After
    fun tearDown() = AppLogger.busy.set(false)

    private fun fire(attempt: Int) = RoutineAlarmReceiver().onReceive(context,
        Intent("com.welnora.claw.android.RUN_ROUTINE").putExtra("routine_id", "r1").putExtra("retry_attempt", attempt))

    private fun agentReply(): String? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ActivityLog.loadEntries().firstOrNull()?.let { return it.detail }
            Thread.sleep(50)
        }
        return null
    }

    private fun lastNotice() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.last()

    @Test
    fun runRoutineNow() {
        assertEquals("开始执行：早报", RoutineRunner.startRoutine(context, routine, null))
        assertEquals(1, RoutineStore.loadRoutines().single().runCount)
        assertEquals("收到：打开新闻", agentReply())
    }

    @Test
    fun alarmFiresRoutine() {
        fire(0)
        assertEquals("收到：打开新闻", agentReply())
        val notice = lastNotice()
        assertEquals("octopus_mobile_foreground_channel", notice.channelId)
        assertEquals("工作流开始执行", shadowOf(notice).contentTitle)
    }

    @Test
    fun busyAgentRetriesLater() {
        AppLogger.busy.set(true)
        fire(0)
        val retry = shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent
        assertEquals(1, retry.getIntExtra("retry_attempt", -1))
        assertEquals("r1", retry.getStringExtra("routine_id"))
    }

    @Test
    fun busyAgentGivenUpAfterThirdRetry() {
        AppLogger.busy.set(true)
        fire(3)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(shadowOf(lastNotice()).contentText.contains("已放弃"))
        assertTrue(ActivityLog.loadEntries().isEmpty())
    }

    @Test
    fun dailyRoutineIsReArmed() {
        RoutineStore.updateRoutine(routine.copy(scheduleHour = 7, scheduleMinute = 0, scheduleDaily = true))
        AppLogger.busy.set(true)
        fire(0)
        val rearmed = alarms.scheduledAlarms.filter { !shadowOf(it.operation).savedIntent.hasExtra("retry_attempt") }
        assertEquals(1, rearmed.size)
    }
}
