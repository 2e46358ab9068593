/*
 * Error that carries the fragment and a message naming it and the ID it previously had.
 */
package unnamed
import androidx.fragment.app.Fragment as FragmentEntry

class FragmentReuseException(fragment: FragmentEntry, private val previousFragmentId: String) : FragmentException(fragment, "Attempting to reuse fragment $fragment with previous ID $previousFragmentId")
