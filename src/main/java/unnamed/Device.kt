package unnamed

/** A paired device the agent can run tasks on. */
data class Device(
    val id: String,
    @JvmField val name: String = "",
    val online: Boolean = false,
    /** Where the device's LAN server listens, and the token it expects. */
    val host: String = "",
    val port: Int = 0,
    val token: String = "",
) {
    fun baseUrl(): String = "http://$host:$port"
}
