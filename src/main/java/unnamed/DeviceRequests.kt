package unnamed

import okhttp3.Request
import unnamed.RequestHeaders.addAuthHeader

/** Requests to a paired device's LAN server. */
object DeviceRequests {
    /** Signs the request with the device's token. */
    @JvmStatic
    fun withDevice(builder: Request.Builder, device: Device): Request.Builder = builder.addAuthHeader(device)
}
