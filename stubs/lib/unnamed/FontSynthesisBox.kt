// Stands in for Compose's FontSynthesis value class (0xFFFF All).
package unnamed

class FontSynthesisBox(val value: Int)
