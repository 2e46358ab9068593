package unnamed

import java.util.concurrent.ArrayBlockingQueue

/** One payload taken from a stream frame, and whether it is Base64 text. */
class FramePacket(val data: ByteArray, val isBase64: Boolean)

/**
 * Queues the payloads of incoming stream frames while [enabled]; unless [passAll], only Base64
 * frames. The queue holds the newest [CAPACITY] frames.
 */
class FrameDecoder {
    @Volatile
    var enabled = false

    @Volatile
    var passAll = false

    val frames = ArrayBlockingQueue<FramePacket>(CAPACITY)

    companion object {
        const val CAPACITY = 64
    }
}
