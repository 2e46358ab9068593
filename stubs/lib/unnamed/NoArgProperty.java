// Stand-in for Kotlin's KProperty0 (a property read with no arguments).
package unnamed;

public interface NoArgProperty<V> extends kotlin.reflect.KProperty0<V>, CallableMember<V> {
    interface Getter<V> extends kotlin.reflect.KProperty0.Getter<V> {
    }
}
