package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import okio.buffer
import java.io.File
import java.io.RandomAccessFile

class LibraryFragmentsTest {
    @Test
    fun intAndScatterSetsAddRemoveAndGrow() {
        val ints = IntHashSet()
        val objects = ProbingHashSet<String>()
        for (i in 0 until 100) {
            assertTrue(ints.add(i))
            assertTrue(objects.add("k$i"))
        }
        assertFalse(ints.add(7))
        assertFalse(objects.add("k7"))
        for (i in 0 until 100 step 2) {
            assertTrue(ints.remove(i))
            assertTrue(objects.remove("k$i"))
        }
        assertEquals(50, ints.size)
        assertEquals(50, objects.size)
        assertTrue(ints.contains(51))
        assertFalse(ints.contains(50))
        assertFalse(objects.remove("k50"))
    }

    @Test
    fun durationFormatsAndCompares() {
        val ninetyMinutes = (5_400_000L shl 1) + 1
        assertEquals("1h 30m", Duration2.format(ninetyMinutes))
        assertEquals("-(1h 30m)", Duration2.format((-5_400_000L shl 1) + 1))
        assertEquals("1.5ms", Duration2.format(Duration2.addMillisAndNanos(1L, 500_000L)))
        assertEquals("Infinity", Duration2.format(Duration2.INFINITE))
        assertEquals(1, Duration2.compareToZero(ninetyMinutes))
        assertEquals(-1, Duration2.compareToZero(-6L))
        assertEquals(5_400_000L, Duration2.inWholeMillis(ninetyMinutes))
    }

    @Test
    fun snapshotIdSetSetsClearsAndIterates() {
        val set = SnapshotIdSet.g.j(5).j(70).j(200)
        assertEquals(listOf(5L, 70L, 200L), set.toList())
        val cleared = set.d(70)
        assertEquals(listOf(5L, 200L), cleared.toList())
        assertTrue(cleared.e(5))
        assertFalse(cleared.e(70))
        assertEquals(listOf(200L), cleared.c(SnapshotIdSet.g.j(5)).toList())
    }

    @Test
    fun fileSourceReadsThroughOkio() {
        val file = File.createTempFile("filesource", ".txt").apply { writeText("hello okio") }
        val handle = FileSource(RandomAccessFile(file, "r"), 0)
        assertEquals(10L, handle.size())
        assertEquals("okio", handle.source(6L).buffer().readUtf8())
        handle.close()
        file.delete()
    }
}
