// Stands in for the transition scope compiled navigation lambdas take: initial and target entries as first and second.
package unnamed;

public class FlowPair {
    private final Object first;
    private final Object second;

    public FlowPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
