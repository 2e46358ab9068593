package unnamed

object SharedValueHolder {

    /**
     * A mutable process-wide slot that starts null; any caller may overwrite it.
     */
    @JvmField
    var sharedValue: ci1? = null

}
