// Stand-in for androidx.activity.ComponentActivity, the base the Compose screens extend.
package unnamed

import androidx.activity.ComponentActivity

/** The activity base of the Compose screens. */
open class ComposeActivity : ComponentActivity()
