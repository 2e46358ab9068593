// Stands in for okio.FileHandle with the read hook under its caller's argument order; a read-only okio FileHandle.
package unnamed

import java.io.IOException

abstract class FileHandle : okio.FileHandle(false) {
    @Throws(IOException::class)
    protected abstract fun protectedRead(offsetInBuffer: Int, position: Long, size: Int, buffer: ByteArray): Int

    override fun protectedRead(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int =
        protectedRead(arrayOffset, fileOffset, byteCount, array)

    override fun protectedWrite(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int) {
        throw IOException("file handle is read-only")
    }

    override fun protectedFlush() {
        throw IOException("file handle is read-only")
    }

    override fun protectedResize(size: Long) {
        throw IOException("file handle is read-only")
    }
}
