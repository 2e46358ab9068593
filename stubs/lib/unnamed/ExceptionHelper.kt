// Stands in for the collection exception helper: throwIllegalStateEmpty throws NoSuchElementException-style IllegalStateException.
package unnamed

object ExceptionHelper {
    @JvmStatic
    fun throwIllegalStateEmpty(): Nothing = throw NoSuchElementException()
}
