package unnamed;

import kotlin.jvm.functions.Function1;

/** Key functions of the skill and tool lists: kinds 23 and 24 give a spec's id. */
public final class DispatchFunction implements Function1<Object, Object> {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((SkillSpec) item).getId();
    }
}
