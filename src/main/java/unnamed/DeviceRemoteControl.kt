package unnamed

import com.google.gson.Gson
import okhttp3.OkHttpClient

/** Remote control of paired devices over their LAN servers: the shared HTTP client and JSON codec. */
class DeviceRemoteControl {
    val httpClient: OkHttpClient = HttpClientHolder.client
    val gson: Gson = Gson()
}
