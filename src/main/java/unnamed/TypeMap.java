/*
 * Immutable map keyed by Class, copied out of the builder's entries when constructed, so later
 * builder changes do not reach it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TypeMap {
    public final Map<Class<?>, Object> values;

    public TypeMap(Builder builder) {
        this.values = Collections.unmodifiableMap(new HashMap<>(builder.entries));
    }

    public static final class Builder {
        public final HashMap entries = new HashMap<>();
    }
}
