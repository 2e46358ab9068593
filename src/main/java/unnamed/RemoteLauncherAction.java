/*
 * Clears a loading flag and then opens one of two screens from the stored context: kind 0 opens
 * PcRemoteWebrtcActivity, and any other kind opens DesktopActivity. Both branches return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.welnora.claw.android.ui.desktop.DesktopActivity;
import com.welnora.claw.android.ui.featurescreens.PcRemoteWebrtcActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RemoteLauncherAction
        implements Function0
{
    public final a70 owner;

    public final MutableState loading;

    public final Context context;

    public final int kind;

    public RemoteLauncherAction(a70 owner, MutableState loading, Context context, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.loading = loading;
        this.context = context;
    }

    @Override
    public Object invoke()
    {
        switch (kind)
        {
            case 0:
            {
                // The flag is cleared before the launch, so it ends false even when the activity
                // fails to start.
                loading.setValue(false);
                // Any Throwable from startActivity is caught and discarded, so a failed launch
                // leaves no error for the caller.
                try
                {
                    context.startActivity(new Intent(context, PcRemoteWebrtcActivity.class));
                }
                catch (Throwable unused)
                {
                }
                return Unit.INSTANCE;
            }
            default:
            {
                loading.setValue(false);
                try
                {
                    context.startActivity(new Intent(context, DesktopActivity.class));
                }
                catch (Throwable unused)
                {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
