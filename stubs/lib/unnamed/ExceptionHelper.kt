// Stands in for the collection iterators' exhausted-iterator throw helper (throws NoSuchElementException, as Iterator.next must).
package unnamed

object ExceptionHelper {
    @JvmStatic
    fun throwIllegalStateEmpty(): Nothing = throw NoSuchElementException()
}
