// Stand-in for kotlin.text.StringsKt (trim) under the name the compiled code uses.
package unnamed

object StringUtils {
    @JvmStatic
    fun trim(s: String): CharSequence = s.trim()
}
