// Stand-in for a value-type base: equal when of the same class.
package unnamed;

public abstract class ValueObject<T> {
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
