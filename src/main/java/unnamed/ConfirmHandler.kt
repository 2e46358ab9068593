package unnamed

/** What the action button of a ConfirmDialog runs. */
fun interface ConfirmHandler {
    fun onConfirm()
}
