package unnamed

import java.net.Inet4Address
import java.net.NetworkInterface

object LanUtils {
    /** The device's site-local IPv4 address on the LAN, or null when it has none. */
    @JvmStatic
    fun getLocalAddress(): String? =
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }
            ?.hostAddress
}
