package unnamed

/** A paired device the agent can run tasks on. */
data class Device(
    val id: String,
    val name: String = "",
    val online: Boolean = false
)
