// Stands in for kotlin.text's take(n) under the name TextUtils2.takeFirst.
package unnamed

object TextUtils2 {
    @JvmStatic
    fun takeFirst(n: Int, text: String): String = text.take(n)
}
