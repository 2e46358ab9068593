/*
 * Reads bytes from a file that is backed by a RandomAccessFile when kind is 0, or by a FileChannel
 * for any other kind, through the FileHandle close, read and size hooks. Each hook locks on this
 * instance, so a seek and the read after it cannot interleave with another thread moving the
 * position. Reads loop until the requested size is filled or end of file is reached.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

/**
 * kind decides which cast is applied to source, so a source of the other type fails with
 * ClassCastException on first use.
 */
class FileSource(val source: Closeable, val kind: Int) : FileHandle() {
    @Throws(IOException::class)
    override fun protectedClose() {
        synchronized(this) {
            when(kind) {
                0 -> (source as RandomAccessFile).close()
                else -> (source as FileChannel).close()
            }
        }
    }

    @Throws(IOException::class)
    override fun protectedRead(offsetInBuffer: Int, position: Long, size: Int, buffer: ByteArray): Int {
        synchronized(this) {
            when (kind) {
                0 -> {
                    val r = source as RandomAccessFile
                    // Seek first, because reads continue from the file pointer, which an earlier
                    // call may have moved.
                    r.seek(position)
                    var total = 0
                    while (total < size) {
                        val read = r.read(buffer, offsetInBuffer + total, size - total)
                        // -1 is returned only when nothing was read; a partial read returns its
                        // count, e.g. size 100 with 40 bytes left gives 40.
                        if (read == -1) {
                            if (total == 0) return -1
                            return total
                        }
                        total += read
                    }
                    return total
                }
                else -> {
                    val ch = source as FileChannel
                    ch.position(position)
                    // The wrapper starts at offsetInBuffer with limit offsetInBuffer + size, so
                    // each channel read appends after the previous one.
                    val bb = ByteBuffer.wrap(buffer, offsetInBuffer, size)
                    var total = 0
                    while (total < size) {
                        val read = ch.read(bb)
                        if (read == -1) {
                            if (total == 0) return -1
                            return total
                        }
                        total += read
                    }
                    return total
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun protectedSize(): Long {
        synchronized(this) {
            return when (kind) {
                0 -> (source as RandomAccessFile).length()
                else -> (source as FileChannel).size()
            }
        }
    }
}
