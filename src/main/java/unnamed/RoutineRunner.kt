/*
 * Starts a stored routine. It resolves the message to run, then selects a paired device or local
 * execution through ConfigHolder.activeDevice. After checking the model setup, it bumps the
 * routine's run statistics, starts the work on a new thread and returns a status line at once.
 * Device selection happens before the model check, so an early return still leaves activeDevice
 * changed.
 */
package unnamed

import android.content.Context
import com.welnora.claw.android.ClawApplication
import com.welnora.claw.android.octopus_mobile.ActionCache
import com.welnora.claw.android.octopus_mobile.RoutineStore
import com.octopus.mobile.R

/**
 * 工作流运行引擎。
 */
object RoutineRunner {

    /**
     * 启动工作流执行。
     * 1. 如果 routine 有参数，先从用户消息中提取参数再填充执行
     *    2. 设置目标设备
     *    3. 异步启动执行线程（本地执行时尝试快速路径）
     * Returns 启动提示消息
     */
    @JvmStatic
    fun startRoutine(context: Context, routine: RoutineStore.Routine, userMessage: String?): String {
        // 1. 解析参数，从用户消息中提取参数值
        val extractedParams: Map<String, String> = if (
            routine.variables.isNotEmpty() &&
            !userMessage.isNullOrBlank()
        ) {
            // Extraction runs only when the routine declares variables and the user typed
            // something; otherwise the map is empty and the prompt stays unfilled.
            RoutineParams.extractParams(routine.prompt, userMessage)
        } else {
            emptyMap()
        }

        // 2. 用提取的参数填充 prompt；否则使用用户消息，为空时使用 prompt
        val targetMessage: String = if (extractedParams.isNotEmpty()) {
            RoutineParams.fillTemplate(routine.prompt, extractedParams)
        } else if (userMessage.isNullOrBlank()) {
            routine.prompt
        } else {
            userMessage
        }

        // 3. 设置目标设备
        var deviceHint = ""
        // A blank id or "local" means this device. An unknown or offline target falls back to
        // local and appends an offline hint to the reply.
        if (routine.targetId.isNotBlank() && routine.targetId != "local") {
            val paired = ClawApplication.instance.deviceRegistry.devices[routine.targetId]
            if (paired != null && paired.online) {
                ConfigHolder.activeDevice = paired
            } else {
                ConfigHolder.activeDevice = null
                deviceHint = context.getString(R.string.routine_runner_target_offline, routine.targetLabel)
            }
        } else {
            ConfigHolder.activeDevice = null
        }

        // 4. 检查模型配置
        if (!AppLogger.isModelConfigured()) {
            // Returns before statistics are touched or a thread is started.
            return context.getString(R.string.routine_runner_model_not_configured)
        }

        // 5. 更新执行统计
        val routineId = routine.id
        val now = System.currentTimeMillis()
        // Reloads the whole list and saves it back with only the matching id bumped; a routine
        // missing from the store is not counted.
        val updatedRoutines = RoutineStore.loadRoutines().map { r ->
            if (r.id == routineId) r.copy(runCount = r.runCount + 1, lastRunAt = now) else r
        }
        RoutineStore.saveRoutines(updatedRoutines)

        // 6. 本地执行或远程设备异步调用
        val targetDevice = ConfigHolder.activeDevice
        val isRemote = targetDevice != null
        // The fast path is considered only for local runs that already have a cached action
        // sequence for this routine id and prompt.
        val isFastPath = !isRemote && ActionCache.findSequence(routine.id, routine.prompt) != null
        val paramsForStep = extractedParams
        // The task runs on a plain new thread, so this method returns immediately and the run's
        // outcome is not reported here.
        Thread(
            RoutineRunTask(
                isFastPath,
                routine,
                targetMessage,
                isRemote,
                paramsForStep
            )
        ).start()

        // 7. 根据模式返回消息
        val execMsg = if (isFastPath) {
            context.getString(R.string.routine_runner_fast_path)
        } else {
            context.getString(R.string.routine_runner_starting_execution)
        }
        // The reply joins the mode message, a separator, the routine name and any offline hint.
        return execMsg + "\uff1a" + routine.name + deviceHint
    }
}
