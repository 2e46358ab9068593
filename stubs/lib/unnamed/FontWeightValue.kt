// Stands in for Compose's FontWeight (weight 1..1000); DEFAULT is Normal (400).
package unnamed

class FontWeightValue(val weight: Int) { companion object { @JvmField val DEFAULT = FontWeightValue(400) } }
