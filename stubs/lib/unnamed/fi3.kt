// Stands in for kotlin.ResultKt: b = throwOnFailure of a raw result.
package unnamed

object fi3 {
    @JvmStatic
    fun b(value: Any?) = throwOnFailure(value)
}
