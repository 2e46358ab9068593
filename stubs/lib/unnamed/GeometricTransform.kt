// Stands in for Compose's TextGeometricTransform; NONE is scale 1, skew 0.
package unnamed

class GeometricTransform(val scaleX: Float, val skewX: Float) { companion object { @JvmField val NONE = GeometricTransform(1f, 0f) } }
