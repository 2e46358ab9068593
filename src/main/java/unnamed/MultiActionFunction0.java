/*
 * Runs one of four captured actions when invoked, chosen by caseIndex, with its three captured
 * objects cast back to the types that case needs. The cases cover a login-gated state change,
 * running a named tool, saving two base URLs to AccountConfig, and a microphone permission check.
 * The four-argument constructor takes any case; the three-argument one always selects case 2 and
 * maps its arguments onto the slots that case reads.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.welnora.claw.android.account.AccountConfig;
import com.welnora.claw.android.account.AccountStore;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 that runs one of several captured actions, chosen by {@link #caseIndex}.
 */
public final class MultiActionFunction0 implements Function0 {

    public final int caseIndex;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * runtimeBaseUrl goes to firstArg, refreshCount to secondArg and echoUniverseBaseUrl to
     * thirdArg; case 2 reads them back with that mapping, so changing one side requires changing
     * the other.
     */
    public MultiActionFunction0(MutableState echoUniverseBaseUrl, MutableState runtimeBaseUrl, MutableIntState refreshCount) {
        caseIndex = 2;
        this.thirdArg = echoUniverseBaseUrl;
        this.firstArg = runtimeBaseUrl;
        this.secondArg = refreshCount;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                Function1 snackbarHostState = (Function1) firstArg;
                Context context = (Context) secondArg;
                MutableState selectedCapabilityId = (MutableState) thirdArg;
                // When logged out, the login-required message is passed to the Function1 in
                // firstArg and the state is left alone.
                if (!AccountStore.INSTANCE.isLoggedIn()) {
                    String stringRes = context.getString(com.octopus.mobile.R.string.remote_console_login_required);
                    stringRes.getClass();
                    snackbarHostState.invoke(stringRes);
                } else {
                    selectedCapabilityId.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ToolExecutorHolder pendingPermissionRequest = (ToolExecutorHolder) firstArg;
                String toolsEnabled = (String) secondArg;
                LinkedHashMap onRequestPermission = (LinkedHashMap) thirdArg;
                // Unlike the other cases, this returns the tool's result rather than Unit.
                return pendingPermissionRequest.toolExecutor.executeTool(toolsEnabled, onRequestPermission);
            }
            case 2: {
                MutableState echoUniverseBaseUrl = (MutableState) thirdArg;
                MutableState universeApi = (MutableState) firstArg;
                MutableIntState apiSpec = (MutableIntState) secondArg;
                AccountConfig accountConfig = AccountConfig.INSTANCE;
                accountConfig.setEchoUniverseBaseUrl((String) echoUniverseBaseUrl.getValue());
                accountConfig.setOctopusRuntimeBaseUrl((String) universeApi.getValue());
                // Counting up, for example from 3 to 4, changes the int state after both URLs are
                // saved, so its readers see the change only once AccountConfig holds the new
                // values.
                apiSpec.setIntValue((apiSpec.getIntValue() + 1));
                return kotlin.Unit.INSTANCE;
            }
            // Any caseIndex other than 0, 1 or 2 lands here.
            default: {
                Function0 hasPermission = (Function0) firstArg;
                Runnable onGranted = (Runnable) secondArg;
                ActivityResultLauncher onRequestPermission = (ActivityResultLauncher) thirdArg;
                // The Function0 result is unboxed as Boolean; RECORD_AUDIO is requested only when
                // it reports false.
                if ((Boolean) hasPermission.invoke()) {
                    onGranted.run();
                } else {
                    onRequestPermission.launch("android.permission.RECORD_AUDIO");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public MultiActionFunction0(int caseIndex, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
