/*
 * Boolean-valued field writer whose value is computed by a predicate over the owning object, not
 * read from storage.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class PredicateFieldAdapter
        extends BooleanFieldWriter
{
    public final Predicate filter;

    @Override
    public final Object evaluate(Object object)
    {
        // Boxes the predicate's result, so evaluate returns either Boolean.TRUE or Boolean.FALSE.
        return filter.test(object);
    }

    public PredicateFieldAdapter(
            String name, int ordinal, long features, String label, String format,
            Field field, Method method, Predicate filter)
    {
        super(name, ordinal, features, label, format,
                Boolean.class, Boolean.class, field, method);
        this.filter = filter;
    }
}
