// Stands in for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas (arity kept by the stdlib class).
package unnamed

abstract class LambdaBase(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
