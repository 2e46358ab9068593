// Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) for lambdas returning Unit.
package unnamed

abstract class it1(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity)
