// Stands in for EmojiCompat members under their R8 names: b = getEmojiStart(text, offset) with the
// arguments swapped, e.b = the helper's EmojiProcessor, whose c(..., lookup callback).c gives the
// emoji end at the callback's offset (getEmojiEnd).
package unnamed

import androidx.emoji2.text.EmojiCompat

fun EmojiCompat.b(offset: Int, text: CharSequence): Int = getEmojiStart(text, offset)

val EmojiCompat.e: EmojiCompatHelper get() = EmojiCompatHelper(this)

class EmojiCompatHelper(val compat: EmojiCompat) {
    val b: Processor get() = Processor(compat)

    class Processor(val compat: EmojiCompat) {
        fun c(text: CharSequence, start: Int, end: Int, maxEmojis: Int, checkMetadata: Boolean, callback: androidx.emoji2.text.f.c): Lookup =
            Lookup(compat.getEmojiEnd(text, callback.offset))
    }

    class Lookup(@JvmField val c: Int)
}
