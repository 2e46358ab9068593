package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

internal class DeviceScreenInfoFetcher(private val device: Device, private val remote: DeviceRemoteControl) : suspend (CoroutineScope) -> Map<*, *>? {

    override suspend fun invoke(scope: CoroutineScope): Map<*, *>? {
        try {
            val url = device.baseUrl() + "/api/screen/info"
            val request = DeviceRequests.withDevice(Request.Builder().url(url).get(), device).build()
            // This is a blocking call that runs on whichever thread invokes this function.
            val response = remote.httpClient.newCall(request).execute()
            if (response.isSuccessful) {
                val body = response.body
                if (body != null) {
                    // Any JSON object parses, but only a nested "data" object is returned;
                    // otherwise the result is null.
                    val parsed: Map<*, *>? = remote.gson.fromJson(body.string(), Map::class.java)
                    val data = parsed?.get("data")
                    if (data is Map<*, *>) {
                        return data
                    }
                }
            }
            return null
        } catch (e: Exception) {
            LogHelper.logFailure("getScreenInfo failed: ", e.message, "DeviceRemoteControl")
            return null
        }
    }

}
