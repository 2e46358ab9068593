/*
 * Mutable integer location in which Int.MIN_VALUE means no location; toString appends the location
 * to the default object string.
 */
package unnamed

class TextLocation(location: Int) {

    var location = location

    fun hasLocation(): Boolean {
        return location != Int.MIN_VALUE
    }

    override fun toString(): String {
        val sb = StringBuilder().append(super.toString()).append("{ location = ")
        return sb.append(location).append(" }").toString()
    }
}
