/*
 * Shared ti0 whose a field holds a() only if d.d() is true, else null.
 */
package unnamed

object EmojiCompatHolder {
    val instance: ti0 = ti0().apply {
        a = if (androidx.emoji2.text.d.d()) a() else null
    }
}
