package unnamed

import okhttp3.Request

/**
 * 请求 header 注入工具。
 */
object RequestHeaders {
    /**
     * 给 OkHttp Request.Builder 加上 Bearer token。
     * token 为空时不添加任何 header。
     */
    @JvmStatic
    fun Request.Builder.addAuthHeader(device: Device): Request.Builder {
        if (device.token.isNotEmpty()) {
            // addHeader appends, so an Authorization header already on the builder stays alongside
            // this one.
            addHeader("Authorization", "Bearer ${device.token}")
        }
        return this
    }
}
