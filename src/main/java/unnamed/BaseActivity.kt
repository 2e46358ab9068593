package unnamed

import androidx.activity.ComponentActivity

/** Base of the app's screens. */
open class BaseActivity : ComponentActivity()
