package unnamed

import android.app.Dialog
import android.content.Context

/** The dialog an install action runs in; it closes once the install succeeded. */
open class InstallDialog(context: Context) : Dialog(context)
