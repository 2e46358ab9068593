// Stands in for the stdlib's padStart with '0': zeroPad(width, s).
package unnamed

object StringPadding {
    @JvmStatic
    fun zeroPad(width: Int, text: String): String = text.padStart(width, '0')
}
