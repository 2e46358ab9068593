package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Context-free actions; kind 16 asks Shizuku for its permission (ignored while Shizuku is not running). */
public final class IndexedAction implements Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            if (rikka.shizuku.Shizuku.pingBinder()) {
                rikka.shizuku.Shizuku.requestPermission(kind);
            }
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
