// Stands in for Compose's DrawStyle Fill.
package unnamed

class FillDrawStyle private constructor() { companion object { @JvmField val INSTANCE = FillDrawStyle() } }
