// Stands in for Compose's Rect as the cursor code calls it: EMPTY (Rect.Zero), left, and
// copyWith(rect, left, right, _, mask) for Rect.copy(left = .., right = ..).
package unnamed

import androidx.compose.ui.geometry.Rect

class BoundingBox(val rect: Rect) {
    val left: Float get() = rect.left

    companion object {
        @JvmField
        val EMPTY = BoundingBox(Rect.Zero)

        /** Top and bottom are kept from [box] (mask 10 leaves them at their defaults). */
        @JvmStatic
        fun copyWith(box: BoundingBox, left: Float, right: Float, unused: Float, mask: Int): BoundingBox =
            BoundingBox(box.rect.copy(left = left, right = right))
    }
}
