// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference's arity, owner, name, signature and flags); its raw Java supertype clashes with a typed Function1, so the fields are kept here.
package unnamed

abstract class ab1(
    @JvmField val arity: Int,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int
)
