/*
 * A function that ignores its argument and always returns null.
 */
package unnamed

class NullKeyLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }

}
