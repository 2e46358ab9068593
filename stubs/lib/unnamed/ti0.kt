// Stands in for Compose foundation's EmojiCompat status: a holds the font-load state, a() builds it from EmojiCompat (true once loaded).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.emoji2.text.EmojiCompat

class ti0 {
    @JvmField
    var a: State<Boolean>? = null

    fun a(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return mutableStateOf(true)
        }
        val loaded: MutableState<Boolean> = mutableStateOf(false)
        emojiCompat.registerInitCallback(object : EmojiCompat.InitCallback() {
            override fun onInitialized() {
                loaded.value = true
            }

            override fun onFailed(throwable: Throwable?) {
            }
        })
        return loaded
    }
}
