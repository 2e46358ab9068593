package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable slots of a menu option: kind 0 its label, kind 1 its leading icon. */
public final class MenuOptionLambda implements Function2 {
    public final MenuOption option;
    public final int kind;

    public MenuOptionLambda(MenuOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 0) {
                TextComposables.text(option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                IconViews.icon(option.icon, null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
