package unnamed

/** Collects events (what, detail, source) for whoever reads them later. */
class EventSink {
    class Event(@JvmField val name: String, @JvmField val detail: String, @JvmField val source: String)

    private val posted = java.util.concurrent.CopyOnWriteArrayList<Event>()

    fun post(event: Event) {
        posted.add(event)
    }

    /** The events posted so far, oldest first. */
    fun events(): List<Event> = posted.toList()
}
