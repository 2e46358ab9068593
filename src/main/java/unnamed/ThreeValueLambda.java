package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Menu entry clicks over three captured values; both kinds close the menu (third) afterwards.
 * Kind 11: hands the option (second) to the callback (first). Kind 16: writes the key (first)
 * into the selection state (second).
 */
public final class ThreeValueLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeValueLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                ((Function1) first).invoke(second);
                break;
            case 16:
                ((MutableState) second).setValue(first);
                break;
            default:
                throw new IllegalStateException("ThreeValueLambda kind " + kind);
        }
        ((MutableState) third).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
