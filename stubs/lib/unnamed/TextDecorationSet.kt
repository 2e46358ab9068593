// Stands in for Compose's TextDecoration as a bit mask; NONE is 0.
package unnamed

class TextDecorationSet(val mask: Int) { companion object { @JvmField val NONE = TextDecorationSet(0) } }
