/*
 * A Compose content lambda taking (Composer, changed flags) that draws a Surface whose action is
 * remembered across recompositions. The action is a StateAction built from the captured block and
 * state. Mode 0 builds it with kind 1 and the button color token. Every other mode builds it with
 * kind 5 and the label theme token. When the composer allows skipping, the whole body is skipped
 * and the previous output is kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambdaAction implements Function2 {
    public final int mode;
    public final Function1 block;
    public final MutableState state;

    public RecomposeLambdaAction(Function1 block, MutableState state, int mode) {
        this.mode = mode;
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Object empty = Composer.Companion.getEmpty();
        // Always false. It serves only as the other branch of the skip test below.
        boolean b = false;
        MutableState state = this.state;
        Function1 block = this.block;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the two low bits of changed equal 2. For example, changed 2
                // lets the composer skip, while 0, 1 or 3 force execution.
                if (composer.shouldExecute((changed & 3) != 2 ? true : b, changed & 1)) {
                    boolean changedInstance = composer.changedInstance(block);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the block instance changed or the slot is
                    // still empty on first composition. Otherwise the same action object is
                    // reused, so Surface sees a stable argument.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new StateAction(block, state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Function0 and passed first, as the Surface's
                    // action.
                    Surface.ColorToken(
                            (Function0) rememberedValue,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ButtonTokens.colors,
                            composer,
                            805306368,
                            510);
                } else {
                    // Skipping keeps the group's earlier output instead of emitting nothing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip rule and remember logic as mode 0. Only the StateAction kind and the
                // token differ.
                if (composer.shouldExecute((changed & 3) != 2 ? true : b, changed & 1)) {
                    boolean changedInstance = composer.changedInstance(block);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new StateAction(block, state, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Surface.ColorToken(
                            (Function0) rememberedValue,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ThemeTokens.label,
                            composer,
                            805306368,
                            510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
