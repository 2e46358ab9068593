/*
 * Reads and writes a view's boolean through ViewCompat.BooleanApi, and compares values with null
 * counted as false.
 */
package unnamed;

public final class BooleanTagProperty extends ViewCompat.TagProperty {
    public BooleanTagProperty(int i, Class type, int i2, int i3) {
        super(i, type, i2, i3);
    }

    @Override
    public final Object get(android.view.View view) {
        return ViewCompat.BooleanApi.get(view);
    }

    @Override
    public final void set(android.view.View view, Object value) {
        ViewCompat.BooleanApi.set(view, (Boolean) value);
    }

    @Override
    public final boolean isDifferent(Object value1, Object value2) {
        Boolean bool1 = (Boolean) value1;
        Boolean bool2 = (Boolean) value2;
        boolean booleanValue = false;
        boolean booleanValue2 = bool1 == null ? false : bool1.booleanValue();
        if (bool2 != null) {
            booleanValue = bool2.booleanValue();
        }
        // !a == b holds exactly when the two differ; for example, null and true give !false ==
        // true, while null and false count as equal.
        return !booleanValue2 == booleanValue;
    }
}
