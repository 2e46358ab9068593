// Stands in for the compose view's autofill host: the view, its autofill manager and a shared bounds rect; requests hand on to android's AutofillManager.
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager

class AutofillHost(val composeView: View, val autofillManager: AutofillHostManager) {
    val bounds = Rect()
}

/** Holds the platform AutofillManager that requests go to. */
class AutofillHostManager(val platformManager: AutofillManager)
