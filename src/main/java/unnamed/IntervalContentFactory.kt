/*
 * On each invocation, reads the current interval content, builds a dm2 from it and state.d.f's
 * value, and returns a jv1 of these.
 */
package unnamed

class IntervalContentFactory(
    private val intervalContentState: sk0<fv1>,
    private val state: lw1
) : Function0<Any?> {
    override fun invoke(): Any? {
        val interval = intervalContentState.value
        val intervalSize = dm2(state.d.f.value, interval)
        return jv1(state, interval, intervalSize)
    }
}
