package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.welnora.claw.android.ui.compose.screen.ChatDrawerSectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Dropdown content of the empty-chat model field (mode 3): one entry per model tier. */
public final class lu implements Function3<Object, Composer, Integer, Unit> {
    private final int mode;
    private final MutableState tier;
    private final MutableState expanded;

    public lu(int mode, Object tier, Object expanded) {
        this.mode = mode;
        this.tier = (MutableState) tier;
        this.expanded = (MutableState) expanded;
    }

    @Override
    public Unit invoke(Object columnScope, Composer composer, Integer changed) {
        ChatDrawerSectionsKt.TierMenuItems(tier, expanded, composer, 0);
        return Unit.INSTANCE;
    }
}
