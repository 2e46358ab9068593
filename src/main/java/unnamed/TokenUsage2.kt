/*
 * Holds three token counts as given, with totalTokens not computed; toString prints the name
 * TokenUsage.
 */
package unnamed

data class TokenUsage2(
    val promptTokens: Int,
    val completionTokens: Int,
    val totalTokens: Int
) {
    override fun toString(): String =
        "TokenUsage(promptTokens=$promptTokens, completionTokens=$completionTokens, totalTokens=$totalTokens)"
}
