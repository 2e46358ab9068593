// Stands in for androidx.fragment.app.strictmode.Violation, whose constructor is internal: a RuntimeException naming its fragment.
package unnamed

import androidx.fragment.app.Fragment

open class FragmentException(val fragment: Fragment, message: String?) : RuntimeException(message)
