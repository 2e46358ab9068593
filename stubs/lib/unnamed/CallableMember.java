// Stand-in for Kotlin's KCallable as the reflected form of a callable reference.
package unnamed;

public interface CallableMember<R> extends kotlin.reflect.KCallable<R> {
}
