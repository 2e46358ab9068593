package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 11: runs the captured callback (the stats panel's reset link). */
public final class InvokeAction implements Function0 {
    public final Function0 block;
    public final int kind;

    public InvokeAction(Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return block.invoke();
    }
}
