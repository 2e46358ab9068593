// Stands in for kotlin.Pair as the compiled bodies build it (new ValuePair(a, b), first(), second()).
package unnamed;

public final class ValuePair<A, B> {
    private final A first;
    private final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A first() {
        return first;
    }

    public B second() {
        return second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
