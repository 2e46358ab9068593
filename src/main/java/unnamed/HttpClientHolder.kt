package unnamed

import okhttp3.OkHttpClient

/** The app's one OkHttp client; callers derive their own with newBuilder(). */
object HttpClientHolder {
    @JvmStatic
    val client: OkHttpClient by lazy { OkHttpClient() }
}
