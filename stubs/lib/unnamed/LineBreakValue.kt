// Stands in for Compose's LineBreak packed int; DEFAULT is LineBreak.Simple (strategy 1, strictness 1, word break 1).
package unnamed

object LineBreakValue { const val DEFAULT: Int = 0x010101 }
