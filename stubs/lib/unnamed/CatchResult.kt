// Stands in for kotlin.Result's failure box (runCatching's Result.Failure), as compiled Java names it.
package unnamed

object CatchResult {
    class Failure(@JvmField val exception: Throwable)
}
