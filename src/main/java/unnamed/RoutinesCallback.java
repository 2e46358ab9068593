package unnamed;

import com.welnora.claw.android.ui.featurescreens.RoutinesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The routines screen's back action: case 1 closes the activity. */
public final class RoutinesCallback implements Function0 {
    public final RoutinesActivity activity;
    public final int kind;

    public RoutinesCallback(RoutinesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
