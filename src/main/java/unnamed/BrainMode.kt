package unnamed

/** The agent's brain mode; the view model logs each switch. Its modes are not in the first commit. */
enum class BrainMode
