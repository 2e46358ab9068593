/*
 * Reads a long property through a functional getter instead of reflection and writes it as JSON.
 * The constructor fixes mode. The Function one sets mode 0 with Long.class and leaves writing to
 * the superclass. The ToLongFunction one sets mode 1 with Long.TYPE and writes the primitive value
 * itself. getFunction exposes the stored function only in mode 0.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Function;
import java.util.function.ToLongFunction;

// Mode 0 reads through a boxing Function, mode 1 through a ToLongFunction.
public final class LongFunctionAccessor
        extends MethodAccessor {
    /**
     * Holds either a Function or a ToLongFunction, and mode tells which cast is valid.
     */
    public final Object function;
    public final int mode;

    public LongFunctionAccessor(String name, int ordinal, long features, String dateFormat, String label, Field field, Method method, Function function) {
        super(name, ordinal, features, dateFormat, label, Long.class, field, method);
        this.mode = 0;
        this.function = function;
    }

    @Override
    public final Object readValue(Object object) {
        switch (this.mode) {
            case 0:
                return ((Function) this.function).apply(object);
        }

        // In mode 1 the primitive result is autoboxed to Long, because readValue returns Object.
        return ((ToLongFunction) this.function).applyAsLong(object);
    }

    @Override
    public Function getFunction() {
        switch (this.mode) {
            case 0:
                return (Function) this.function;
        }

        return super.getFunction();
    }

    @Override
    public boolean writeValueIfPresent(JsonWriter writer, Object object) {
        switch (this.mode) {
            case 1: {
                long value;
                try {
                    value = ((ToLongFunction) this.function).applyAsLong(object);
                } catch (RuntimeException ex) {
                    if (!writer.isIgnoreErrorGetter()) {
                        throw ex;
                    }
                    return false;
                }

                // A primitive is never null, so the property is written and true is returned
                // whenever the call succeeds.
                this.writeLongValue(writer, value);
                return true;
            }
        }

        // Mode 0 relies on the superclass, which gets its value through readValue and the boxing
        // Function.
        return super.writeValueIfPresent(writer, object);
    }

    @Override
    public void writeValue(JsonWriter writer, Object object) {
        switch (this.mode) {
            case 1:
                long value = ((ToLongFunction) this.function).applyAsLong(object);
                writer.writeLong(value);
                break;
            default:
                // Mode 0 writes through the superclass, while mode 1 writes the primitive directly
                // without boxing.
                super.writeValue(writer, object);
        }
    }

    public LongFunctionAccessor(String name, int ordinal, long features, String dateFormat, String label, Field field, Method method, ToLongFunction function) {
        super(name, ordinal, features, dateFormat, label, Long.TYPE, field, method);
        this.mode = 1;
        this.function = function;
    }
}
