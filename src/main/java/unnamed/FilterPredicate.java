/*
 * Picks one of four tests by the int fixed at construction: 0 and 1 pass a ChatMessage to
 * SystemMessage.c or SystemMessage.e, 2 checks that a TextSegment is non-null, and any other value
 * passes a Method to ToolSpecifications.a.
 */
package unnamed;

import dev.langchain4j.agent.tool.ToolSpecifications;
import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.segment.TextSegment;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Predicate whose test is chosen by the type passed to the constructor.
 */
public final class FilterPredicate implements Predicate {
    public final int type;

    public FilterPredicate(int i) {
        this.type = i;
    }

    @Override
    public final boolean test(Object obj) {
        // Each branch casts first, so an object of the wrong class throws ClassCastException; null
        // passes every cast and makes case 2 return false.
        switch (this.type) {
            case 0:
                return SystemMessage.c((ChatMessage) obj);
            case 1:
                return SystemMessage.e((ChatMessage) obj);
            case 2:
                return Objects.nonNull((TextSegment) obj);
            default:
                return ToolSpecifications.a((Method) obj);
        }
    }
}
