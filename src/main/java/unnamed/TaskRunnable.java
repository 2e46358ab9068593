/*
 * A Runnable whose action code picks one of four jobs for the stored text. Action 0 runs the text
 * as a script and reports failures through LogBridge. Action 1 shows the text as a long toast.
 * Action 2 runs partial text and shows it in the floating window. Any other code forwards the text
 * to DebugSettings when debugging is enabled.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welnora.claw.android.ClawApplication;
import com.lzf.easyfloat.EasyFloat;
import com.octopus.mobile.R;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

public final class TaskRunnable implements Runnable {

    public final int action;

    public final String text;

    public TaskRunnable(String text, int action) {
        this.action = action;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        String text = this.text;
        switch (action) {
            case 0: {
                String script = this.text;
                CopyOnWriteArrayList<LogBridge.Listener> listeners = LogBridge.listeners;
                Object result;
                // Every Throwable from the run is caught and wrapped in Outcome.Failure. On
                // success the result is Unit, so exceptionOrNull yields null and nothing is
                // reported.
                try {
                    CommandRunner.runWithDefaults(CommandRunner.INSTANCE, script, new RunnerLambdas(0), new ScriptLambdas(4),
                            new ScriptLambdas(5), new ScriptLambdas(6), null, new ScriptEventLambdas(1),
                            new ScriptEventLambdas(2), null, null, null, null, null, null, 32288);
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = new Outcome.Failure(throwable);
                }
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    String message = error.getMessage();
                    // A failure without a message falls back to a fixed text. The running flag is
                    // cleared only on failure.
                    LogBridge.emit("error", message == null ? "运行失败" : message);
                    LogBridge.running.set(false);
                }
                return;
            }
            case 1:
                try {
                    ClawApplication instance = ClawApplication.instance;
                    // A duration of 1 is Toast.LENGTH_LONG. Any error while showing the toast is
                    // swallowed, so the runnable never throws from this branch.
                    Toast.makeText(ClawApplication.Companion.getContext(), text, 1).show();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable ignored) {
                }
                return;
            case 2: {
                // The pending flag is cleared first, whether or not the text turns out to be
                // blank.
                FloatWindowController.pending = false;
                String partial = this.text;
                // Blank text skips the run and only refreshes the floating window.
                if (!StringChecks.isBlank(partial)) {
                    CommandRunner.runWithDefaults(CommandRunner.INSTANCE, partial, new RunnerLambdas(5), new FloatLambdas(17),
                            new FloatLambdas(18), new FloatLambdas(19), null, null, null, null, null, null, null, null,
                            null, 32736);
                    View floatView = EasyFloat.Companion.getFloatView("octopus_float");
                    TextView textView;
                    // The floating view or its text view may be absent; in either case the run
                    // still happens but no text is shown.
                    if (floatView != null) {
                        textView = (TextView) floatView.findViewById(R.id.vaPartialText);
                    } else {
                        textView = null;
                    }
                    if (textView != null) {
                        // The shown text is passed through StringClip.truncate with a limit of 60.
                        textView.setText(StringClip.truncate(60, partial));
                    }
                    // After 1200 ms, a FloatRunnable with code 1 is posted on the controller's
                    // handler.
                    FloatWindowController.handler.postDelayed(new FloatRunnable(1), 1200L);
                } else {
                    FloatWindowController.refresh();
                }
                return;
            }
            default:
                // When debugging is off, the text is dropped silently.
                if (DebugSettings.enabled) {
                    Handler handler = DebugSettings.handler;
                    DebugSettings.send(DebugSettings.INSTANCE, text, true);
                }
                return;
        }
    }
}
