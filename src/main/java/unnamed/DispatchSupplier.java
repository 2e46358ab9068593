/*
 * A single Supplier class that routes get() to one of three static calls chosen by kind, casting
 * the two stored objects to the argument types that call expects. Kind 0 and kind 1 call
 * DefaultRetrievalAugmentor, and any other kind calls OutputGuardrailResult.
 */
package unnamed;

import dev.langchain4j.guardrail.OutputGuardrailRequest;
import dev.langchain4j.guardrail.OutputGuardrailResult;
import dev.langchain4j.rag.DefaultRetrievalAugmentor;
import dev.langchain4j.rag.content.retriever.ContentRetriever;
import dev.langchain4j.rag.query.Query;

import java.util.function.Supplier;

public final class DispatchSupplier implements Supplier {
    public final int kind;
    public final Object first, second;

    public DispatchSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Each kind must be paired with matching first and second types at construction; a
        // mismatch surfaces only here, as a ClassCastException. Any value other than 0 or 1,
        // negatives included, falls to the default branch.
        switch(kind) {
            case 0:
                return DefaultRetrievalAugmentor.i((ContentRetriever) first, (Query) second);
            case 1:
                return DefaultRetrievalAugmentor.c((DefaultRetrievalAugmentor) first, (Query) second);
            default:
                return OutputGuardrailResult.a((OutputGuardrailResult) first, (OutputGuardrailRequest) second);
        }
    }
}
