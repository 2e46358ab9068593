/*
 * Equal only to another ComparableValue that the inherited ValueObject equality also accepts.
 */
package unnamed;

public final class ComparableValue extends ValueObject<ComparableValue> {

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ComparableValue) && super.equals(obj);
    }
}
