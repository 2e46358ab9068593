package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The trust center's entry actions: the same lambda group as NavigationAction under another name
 * (5 audit log, 6 accessibility, 7 overlay, 8 battery, 9 notifications, 10 storage, 11 channel ACL).
 */
public final class OverlayReceiver implements Function0 {
    public final Context context;
    public final int kind;

    public OverlayReceiver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new NavigationAction(context, kind).invoke();
    }
}
