package unnamed

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class DeviceScreenInfoFetcherTest {
    private var auth: String? = null
    private var body = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/screen/info") { ex ->
            auth = ex.requestHeaders.getFirst("Authorization")
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val device = Device("d1", host = "127.0.0.1", port = server.address.port, token = "t0k")

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun returnsTheNestedDataSignedWithTheDeviceToken() {
        body = """{"code":0,"data":{"width":1080,"height":2400}}"""
        val info = runBlocking { DeviceScreenInfoFetcher(device, DeviceRemoteControl()).invoke(this) }
        assertEquals(1080.0, info!!["width"])
        assertEquals("Bearer t0k", auth)
    }

    @Test
    fun withoutDataObjectGivesNull() {
        body = """{"code":0,"data":"none"}"""
        assertNull(runBlocking { DeviceScreenInfoFetcher(device, DeviceRemoteControl()).invoke(this) })
    }
}
