/*
 * Starts one of three AI prompt requests when invoked. The mode chosen at construction selects the
 * prompt text: 0 is summarize, 1 is key points, and any other value is translate. Each branch
 * first marks the summary state enabled. It then passes the localized prompt to the callback,
 * together with a StateUpdateHandler bound to both states.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.octopus.mobile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AiPromptAction implements Function0 {
    public final int mode;
    public final Function2 callback;
    public final Context context;
    public final MutableState summaryState;
    public final MutableState promptState;

    public AiPromptAction(Function2 callback, Context context, MutableState summaryState, MutableState promptState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.context = context;
        this.summaryState = summaryState;
        this.promptState = promptState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableState promptState = this.promptState;
        MutableState summaryState = this.summaryState;
        Context context = this.context;
        Function2 callback = this.callback;
        // Each branch gives StateUpdateHandler a different mode (1, 0 and 4), passed through
        // unchanged; mode itself never changes after construction.
        switch (mode) {
            case 0:
                // The summary state is set before the callback runs, so anything the callback
                // starts already sees it enabled.
                BrowserComposables.setEnabledState(summaryState, true);
                String text = context.getString(R.string.browser_ai_prompt_summarize);
                callback.invoke(text, new StateUpdateHandler(promptState, summaryState, 1));
                return Unit.INSTANCE;
            case 1:
                BrowserComposables.setEnabledState(summaryState, true);
                String text2 = context.getString(R.string.browser_ai_prompt_key_points);
                callback.invoke(text2, new StateUpdateHandler(promptState, summaryState, 0));
                return Unit.INSTANCE;
            default:
                BrowserComposables.setEnabledState(summaryState, true);
                String text3 = context.getString(R.string.browser_ai_prompt_translate);
                callback.invoke(text3, new StateUpdateHandler(promptState, summaryState, 4));
                return Unit.INSTANCE;
        }
    }
}
