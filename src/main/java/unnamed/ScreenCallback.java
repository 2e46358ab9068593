package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A feature screen's back action: closes the hosting activity (kind tells the screens apart). */
public final class ScreenCallback implements Function0 {
    public final Activity activity;
    public final int kind;

    public ScreenCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
