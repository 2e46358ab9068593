/*
 * Routes a click to one of the CommonToolbar's callbacks: actionType 0 invokes onNavigationClick
 * and any other value invokes onActionClick. The callback is read from the toolbar when the click
 * arrives, so a callback assigned after this listener was made is still used. A null callback
 * makes the click do nothing.
 */
package unnamed;

import android.view.View;

import com.welnora.claw.android.widget.CommonToolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int actionType;
    public final CommonToolbar toolbar;
    
    public ToolbarClickListener(CommonToolbar toolbar, int actionType) {
        this.actionType = actionType;
        this.toolbar = toolbar;
    }
    
    @Override
    public final void onClick(View it) {
        int actionType = this.actionType;
        CommonToolbar toolbar = this.toolbar;
        switch (actionType) {
            case 0: {
                Function0<Unit> callback = toolbar.onNavigationClick;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            case 1: {
                Function0<Unit> callback = toolbar.onActionClick;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            // Values other than 0 and 1, for example 5, take the same path as 1.
            default: {
                Function0<Unit> callback = toolbar.onActionClick;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
        }
    }
}
