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

    /** joinToString$default: mask bits 1-5 leave prefix, postfix, limit, truncated and transform at their defaults. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(
            separator,
            if (mask and 2 != 0) "" else prefix ?: "",
            if (mask and 4 != 0) "" else postfix ?: "",
            transform = if (mask and 32 != 0) null else transform,
        )
}
