/*
 * Function object that returns null on every call, usable wherever a no-argument provider is
 * expected.
 */
package unnamed

object NullProvider : () -> Any? {
    override fun invoke(): Any? = null
}
