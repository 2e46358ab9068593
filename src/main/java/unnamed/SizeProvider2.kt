/*
 * Declares something that reports an integer width and height.
 */
package unnamed

interface SizeProvider2 {
    fun getWidth(): Int
    fun getHeight(): Int
}
