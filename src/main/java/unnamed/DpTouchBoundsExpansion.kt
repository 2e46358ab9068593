package unnamed

// Fixed expansion: 10 at start and end, 40 at top and bottom, layout direction aware.
class DpTouchBoundsExpansion {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Every instance holds the same constants, so any two instances compare equal.
        return other is DpTouchBoundsExpansion && sq0.a(10.0f, 10.0f) && sq0.a(40.0f, 40.0f) && sq0.a(10.0f, 10.0f)
                && sq0.a(40.0f, 40.0f)
    }

    override fun hashCode(): Int {
        // Combines the four edge values with multiplier 31, then adds the flag's hash.
        val c = k11.c(k11.c(k11.c(10.0f.hashCode() * 31, 40.0f, 31), 10.0f, 31), 40.0f, 31)
        return true.hashCode() + c
    }

    override fun toString(): String {
        return "DpTouchBoundsExpansion(start=" + sq0.b(10.0f) + ", top=" + sq0.b(40.0f) + ", end=" + sq0.b(10.0f) +
                ", bottom=" + sq0.b(40.0f) + ", isLayoutDirectionAware=true)"
    }

}
