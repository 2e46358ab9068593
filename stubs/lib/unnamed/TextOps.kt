// Stands in for the Kotlin text and collection helpers the compiled lambdas call under R8 names:
// trim (TextOps.trimmed), trim(char) (TextOps.trimChar), toIntOrNull (NumberParsing), toMutableSet
// and joinToString with its default mask (CollectionOps).
package unnamed

object TextOps {
    @JvmStatic
    fun trimmed(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun trimChar(text: String, char: Char): String = text.trim(char)
}

object NumberParsing {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}

object CollectionOps {
    @JvmStatic
    fun toMutableSet(items: Iterable<*>): MutableSet<Any?> = items.toMutableSet()

    /** joinToString$default, as the compiled bodies' CollectionUtils.joinToString does it. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask)
}
