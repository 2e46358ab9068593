/*
 * Holds a call's text result and a flag marking that result as an error.
 */
package unnamed

data class McpCallOutcome(
    val text: String,
    val isError: Boolean
)
