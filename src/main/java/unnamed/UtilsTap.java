package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welnora.claw.android.ui.voice.VoiceCallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat input's call button (mode 8): opens the voice call screen. */
public final class UtilsTap implements Function0<Unit> {
    private final Context context;
    private final int mode;

    public UtilsTap(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(context, VoiceCallActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
