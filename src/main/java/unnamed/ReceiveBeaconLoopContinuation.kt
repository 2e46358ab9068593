/*
 * Continuation for DeviceDiscoveryManager.receiveBeaconLoop that stores each resume's result and
 * re-enters the loop, passing itself back.
 */
package unnamed

class ReceiveBeaconLoopContinuation(
    private val owner: DeviceDiscoveryManager,
    continuation: SuspendContinuation?,
) : SuspendContinuation(continuation) {
    /**
     * Value handed in by the most recent resume.
     */
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flag the continuation as resumed before re-entering the loop.
        label = label or Int.MIN_VALUE
        return DeviceDiscoveryManager.receiveBeaconLoop(owner, this)
    }
}
