/*
 * Callback that receives four edge coordinates, writes them into the host's shared bounds
 * rectangle, and asks the platform autofill manager to request autofill for this semantics node
 * within those bounds.
 */
package unnamed

import androidx.compose.ui.node.e

class AutofillRequestHandler(private val host: AutofillHost, semanticsInfo: e) : (Int, Int, Int, Int) -> Unit {

    private val semanticsInfo: SemanticsEntry = semanticsInfo

    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        host.bounds.set(left, top, right, bottom)
        host.autofillManager.platformManager.requestAutofill(host.composeView, semanticsInfo.semanticsId, host.bounds)
    }
}
