package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.welnora.claw.android.ui.featurescreens.AuditLogActivity;
import com.welnora.claw.android.ui.featurescreens.ChannelAclActivity;
import com.welnora.claw.android.ui.featurescreens.EvolutionActivity;
import com.welnora.claw.android.ui.featurescreens.MemoryActivity;
import com.welnora.claw.android.ui.featurescreens.PcRemoteActivity;
import com.welnora.claw.android.ui.featurescreens.TrustCenterActivity;
import com.welnora.claw.android.ui.settings.RuntimeConfigActivity;
import com.welnora.claw.android.ui.voice.VoiceSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Single Function0 whose kind picks a screen to open or a check to run on context.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final Context context;

    public NavigationAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 12 and the default return a Boolean instead of Unit, so callers must know which
        // kind they built.
        switch (this.kind) {
            case 0:
                this.context.startActivity(new Intent(this.context, (Class<?>) EvolutionActivity.class));
                return Unit.INSTANCE;
            case 1:
                this.context.startActivity(new Intent(this.context, (Class<?>) TrustCenterActivity.class));
                return Unit.INSTANCE;
            case 2:
                this.context.startActivity(new Intent(this.context, (Class<?>) MemoryActivity.class));
                return Unit.INSTANCE;
            case 3:
                this.context.startActivity(new Intent(this.context, (Class<?>) RuntimeConfigActivity.class));
                return Unit.INSTANCE;
            case 4:
                this.context.startActivity(new Intent(this.context, (Class<?>) PcRemoteActivity.class));
                return Unit.INSTANCE;
            case 5:
                this.context.startActivity(new Intent(this.context, (Class<?>) AuditLogActivity.class));
                return Unit.INSTANCE;
            case 6:
                // Kind 6 passes false for the flag, and the other settings kinds pass true.
                SettingsScreens.launchSettingsIntent(this.context, "android.settings.ACCESSIBILITY_SETTINGS", false);
                return Unit.INSTANCE;
            case 7:
                SettingsScreens.launchSettingsIntent(this.context, "android.settings.action.MANAGE_OVERLAY_PERMISSION", true);
                return Unit.INSTANCE;
            case 8:
                SettingsScreens.launchSettingsIntent(this.context, "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", true);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 and 10 run the same action.
                SettingsScreens.launchSettingsIntent(this.context, "android.settings.APPLICATION_DETAILS_SETTINGS", true);
                return Unit.INSTANCE;
            case 10:
                SettingsScreens.launchSettingsIntent(this.context, "android.settings.APPLICATION_DETAILS_SETTINGS", true);
                return Unit.INSTANCE;
            case 11:
                Context context = this.context;
                context.startActivity(new Intent(context, (Class<?>) ChannelAclActivity.class));
                return Unit.INSTANCE;
            case 12:
                // Zero is PERMISSION_GRANTED, so this is true only when microphone access is
                // granted.
                return Boolean.valueOf(ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0);
            case 13:
                // Only this launch swallows failures, including a missing activity. The other
                // launches let exceptions propagate to the caller.
                try {
                    this.context.startActivity(new Intent(this.context, (Class<?>) VoiceSettingsActivity.class));
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0);
        }
    }
}
