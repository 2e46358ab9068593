package unnamed;

import com.welnora.claw.android.registry.RegistryAsset;

import kotlin.jvm.functions.Function1;

/** Key selectors of compiled lists, chosen by the case tag. */
public final class ListBuilder implements Function1 {
    public final int caseId;

    public ListBuilder(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object item) {
        switch (caseId) {
            case 11:
                // A skill's key is its registry id.
                return ((RegistryAsset) item).getId();
            default:
                throw new IllegalStateException("ListBuilder case " + caseId);
        }
    }
}
