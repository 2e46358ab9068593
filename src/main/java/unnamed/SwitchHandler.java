package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welnora.claw.android.capture.ScreenCaptureService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Switch handlers of compiled settings bodies, chosen by the case tag. */
public final class SwitchHandler implements Function1 {
    public final Context context;
    public final int caseId;

    public SwitchHandler(Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object checked) {
        switch (caseId) {
            case 5: {
                // The screen capture switch starts or stops the capture service.
                Intent intent = new Intent(context, ScreenCaptureService.class);
                if ((Boolean) checked) {
                    context.startService(intent);
                } else {
                    context.stopService(intent);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SwitchHandler case " + caseId);
        }
    }
}
