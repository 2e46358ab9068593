/*
 * Adapts one of several sources to an IntFunction by reading an element according to a fixed kind
 * code.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.function.IntFunction;

public final class IndexFunction implements IntFunction {
    public final int kind;           // 0 array, 1 reflect, 2 iterator, 3 indexed list, else indexed collection
    public final Object source;

    public IndexFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(int value) {
        switch (kind) {
            case 0:  return ((Object[]) source)[value];
            case 1:  return Array.get(source, value);
            // This ignores the index and advances the iterator, so results match indices only when
            // calls arrive in order, once each.
            case 2:  return ((Iterator) source).next();
            case 3:  return ((IndexedList) source).get(value);
            default: return ((IndexedCollection) source).get(value);
        }
    }
}
