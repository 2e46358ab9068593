package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableSharedFlow

/** The device's network state and its LAN config server. */
object DeviceInfo {
    /** Emits when the LAN config server has stored a new config; screens then reload. */
    @JvmField
    val refreshFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The LAN config server, while one runs. */
    @Volatile
    @JvmField
    var configServer: ConfigServer? = null

    interface ConfigServer {
        fun stop()
    }

    /** The server is on while its switch in the settings is on. */
    @JvmStatic
    fun isConfigServerRunning(): Boolean = PreferenceStore.getBoolean("KEY_CONFIG_SERVER_ENABLED", false)

    /** Stops the running server's listener, if one is attached. */
    @JvmStatic
    fun stopServer() {
        configServer?.stop()
    }

    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
