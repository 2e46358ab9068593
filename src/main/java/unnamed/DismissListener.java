/*
 * Relays a dialog's dismiss event to owner.onDismiss, read at each dismiss so later changes apply;
 * when it is null, nothing happens.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final DialogHandle owner;

    public DismissListener(DialogHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        AttachCallback fn = this.owner.onDismiss;
        if (fn != null) {
            fn.invoke();
        }
    }

}
