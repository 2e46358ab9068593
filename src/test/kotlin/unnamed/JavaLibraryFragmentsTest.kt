package unnamed

import android.text.InputFilter
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class JavaLibraryFragmentsTest {

    @Test
    fun commonmarkNodesAreLinkedUnlinkedAndVisited() {
        val root = VisitableNode()
        val a = Literal("a")
        val b = Literal("b")
        root.addChild(a)
        root.addChild(b)
        val seen = mutableListOf<String>()
        val visitor = object : Visitor {
            override fun visit(node: CharToken) {}
            override fun visit(node: VisitableNode) { seen += "node" }
            override fun visit(node: VisitorAcceptNode) {}
            override fun visitLiteral(node: Literal) { seen += node.text }
        }
        var child: TreeNode? = root.firstChild
        while (child != null) { child.accept(visitor); child = child.next }
        assertEquals(listOf("a", "b"), seen)
        a.unlink()
        assertSame(b, root.firstChild)
        assertEquals("Literal{literal=b}", b.toString())
    }

    @Test
    fun guavaImmutableSetFindsItsElementsByHash() {
        val elements = arrayOf<Any>("x", "y")
        val table = arrayOfNulls<Any>(8)
        for (e in elements) {
            var i = Hashing.mix(e.hashCode())
            while (table[i and 7] != null) i++
            table[i and 7] = e
        }
        val set = RegularImmutableSet<Any>(elements.sumOf { it.hashCode() }, 7, elements, table)
        assertTrue(set.contains("y"))
        assertFalse(set.contains("z"))
        assertEquals(listOf("x", "y"), set.iterator().asSequence().toList())
        assertEquals(listOf("x", "y"), set.asList())
    }

    @Test
    fun emojiHelperAddsItsInputFilterOnceAndRemovesItWhenDisabled() {
        val view = TextView(RuntimeEnvironment.getApplication())
        val helper = EmojiTextViewHelper.a(view)
        val added = helper.a(arrayOf<InputFilter>(InputFilter.AllCaps()))
        assertEquals(2, added.size)
        assertArrayEquals(added, helper.a(added))
        helper.d(false)
        assertEquals(1, helper.a(added).size)
    }

    @Test
    fun hexDumpWritesAddressHexAndText() {
        val out = ByteArrayOutputStream()
        HexDumpWriter().encode("AB\n".toByteArray(), out)
        val line = out.toString("UTF-8")
        assertTrue(line, line.startsWith("0000: 41 42 0A "))
        assertTrue(line, line.trimEnd().endsWith("AB."))
    }

    @Test
    fun colourCurveAndItsInverseRoundTrip() {
        val srgb = CurveParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0)
        val forward = CurveFunction(srgb, 2)
        val inverse = CurveFunction(srgb, 6)
        assertEquals(0.5, inverse.evaluate(forward.evaluate(0.5)), 1e-9)
        assertEquals(0.01 / 12.92, forward.evaluate(0.01), 1e-12)
    }
}
