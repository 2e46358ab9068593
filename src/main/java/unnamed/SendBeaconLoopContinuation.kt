package unnamed

class SendBeaconLoopContinuation(
    private val manager: DeviceDiscoveryManager, completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // Kept so the resumed state machine can read the suspended call's outcome.
        this.result = result
        // Marks the call as a resumption for the state machine of sendBeaconLoop.
        label = label or Int.MIN_VALUE
        // Re-enters sendBeaconLoop with this same continuation instead of starting a new call.
        return DeviceDiscoveryManager.sendBeaconLoop(manager, this)
    }
}
