/*
 * Sends the activity's device a command through its device client, rethrowing cancellation so the
 * calling coroutine still stops.
 */
package unnamed

import com.welnora.claw.android.ui.device.RemoteControlActivity
import kotlin.coroutines.cancellation.CancellationException

suspend fun RemoteControlCommandCoroutine(activity: RemoteControlActivity) {
    // failures of the command are ignored
    runCatching { activity.deviceClient.sendCommand(activity.device) }
        .onFailure { if (it is CancellationException) throw it }
}
