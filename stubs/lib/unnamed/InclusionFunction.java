// Stand-in for the Kotlin lambda type (RectF, RectF) -> Boolean that a text-inclusion strategy calls.
package unnamed;

public interface InclusionFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
