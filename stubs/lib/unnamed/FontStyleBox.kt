// Stands in for Compose's FontStyle value class (0 Normal, 1 Italic).
package unnamed

class FontStyleBox(val value: Int)
