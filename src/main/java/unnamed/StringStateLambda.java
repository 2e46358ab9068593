package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu entry's trailing slot (kind 0): a check mark while the state holds the entry's key. */
public final class StringStateLambda implements Function2 {
    public final String key;
    public final MutableState state;
    public final int kind;

    public StringStateLambda(String key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (key.equals(state.getValue())) {
                composer.startReplaceGroup(-1460157254);
                IconViews.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            } else {
                composer.startReplaceGroup(-1459999080);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
