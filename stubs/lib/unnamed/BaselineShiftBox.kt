// Stands in for Compose's BaselineShift value class (a multiplier).
package unnamed

class BaselineShiftBox(val multiplier: Float)
