/*
 * Implements java.lang.reflect.Type with no fields, relying only on the interface's default
 * getTypeName.
 */
package unnamed;

import java.lang.reflect.Type;

public final class EmptyType implements Type {
    public EmptyType() {
    }
}
