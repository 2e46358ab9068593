package unnamed

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.graphics.Path
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import com.welnora.claw.android.octopus_mobile.ActionCache
import com.welnora.claw.android.service.ClawAccessibilityService
import org.json.JSONObject
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * 快速路径：按 [ActionCache] 中缓存的步骤直接回放，不经过 LLM。
 */
object FastPathExecutor {

    enum class Outcome { SUCCESS, NO_CACHE, NO_SERVICE, STEP_FAILED }

    /** Replays the cached steps of a routine; [args] fill {name} placeholders in step arguments. */
    @JvmStatic
    fun execute(routineId: String, prompt: String, args: Map<*, *>?): Outcome {
        val sequence = ActionCache.findSequence(routineId, prompt) ?: return Outcome.NO_CACHE
        val service = ClawAccessibilityService.instance ?: return Outcome.NO_SERVICE
        for (step in sequence.steps) {
            var argsJson = step.argsJson
            args?.forEach { (k, v) -> argsJson = argsJson.replace("{$k}", v.toString()) }
            if (!runStep(service, step, argsJson)) return Outcome.STEP_FAILED
        }
        ActionCache.saveSequence(sequence.copy(hitCount = sequence.hitCount + 1))
        return Outcome.SUCCESS
    }

    private fun runStep(service: AccessibilityService, step: ActionCache.Step, argsJson: String): Boolean =
        when (step.tool) {
            "tap", "click" -> findAnchor(service, step)?.performAction(AccessibilityNodeInfo.ACTION_CLICK)
                ?: tap(service, step.ox, step.oy)
            "input_text" -> {
                val text = runCatching { JSONObject(argsJson).optString("text") }.getOrDefault("")
                val node = service.rootInActiveWindow?.findFocus(AccessibilityNodeInfo.FOCUS_INPUT)
                val bundle = Bundle().apply {
                    putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text)
                }
                node?.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, bundle) ?: false
            }
            "back" -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
            "home" -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
            else -> false
        }

    /** The node named by the step's view id, else by its text. */
    private fun findAnchor(service: AccessibilityService, step: ActionCache.Step): AccessibilityNodeInfo? {
        val root = service.rootInActiveWindow ?: return null
        if (step.anchorId.isNotEmpty()) {
            root.findAccessibilityNodeInfosByViewId(step.anchorId).firstOrNull()?.let { return it }
        }
        if (step.anchorText.isNotEmpty()) {
            return root.findAccessibilityNodeInfosByText(step.anchorText).firstOrNull()
        }
        return null
    }

    private fun tap(service: AccessibilityService, x: Int, y: Int): Boolean {
        val path = Path().apply { moveTo(x.toFloat(), y.toFloat()) }
        val gesture = GestureDescription.Builder()
            .addStroke(GestureDescription.StrokeDescription(path, 0, 50))
            .build()
        val done = CountDownLatch(1)
        var ok = false
        val callback = object : AccessibilityService.GestureResultCallback() {
            override fun onCompleted(gestureDescription: GestureDescription?) { ok = true; done.countDown() }
            override fun onCancelled(gestureDescription: GestureDescription?) { done.countDown() }
        }
        if (!service.dispatchGesture(gesture, callback, null)) return false
        done.await(3, TimeUnit.SECONDS)
        return ok
    }
}
