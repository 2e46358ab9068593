package unnamed

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONReader
import com.alibaba.fastjson2.JSONWriter
import com.alibaba.fastjson2.filter.PropertyFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class FastjsonFragmentsTest {
    class Bean : java.io.Serializable {
        @JvmField var score = 2.5
        @JvmField var title: String? = " hi "
        @JvmField var count = 7L
        @JvmField var level: Byte = 3
        @JvmField var tags: List<String?> = listOf("a", null)
        @JvmField var time = Date(1000)
        fun readTitle() = title
        fun readTime() = time
    }

    private fun field(name: String) = Bean::class.java.getField(name)

    private val countField = LongFieldWriter<Bean>("count", Long::class.java, Long::class.java, 2, 0, null, null, null as PostProcessor?, field("count"))
    private val writers = listOf<FieldAccessor<*>>(
        DoubleFieldWriter<Bean>("score", 0, null, null, field("score")),
        StringFieldAccessor<Bean>("title", 1, 0, "trim", null, String::class.java, String::class.java, null, Bean::class.java.getMethod("readTitle")),
        countField,
        ByteFieldReader<Bean>("level", 3, 0, null, null, field("level")),
        ListFieldWriter<Bean>("tags", 4, 0, null, null, field("tags").genericType, field("tags"), null, { it.tags }, String::class.java, String::class.java),
        DateFieldReader<Bean>("time", 5, 0, "millis", null, Date::class.java, Date::class.java, null, Bean::class.java.getMethod("readTime")),
    )

    @Test
    fun writesBeanThroughFieldWritersAndReadsItBack() {
        val out = JSONWriter.of()
        ObjectFieldsWriter(Bean::class.java, null, null, 0, writers).writeInternal(JsonWriter(out), Bean(), null, null, 0)
        val json = out.toString()
        assertEquals("""{"score":2.5,"title":"hi","count":7,"level":3,"tags":["a",null],"time":1000}""", json)

        val copy = Bean().apply { score = 0.0; count = 0 }
        val reader = JsonReader(JSONReader.of(json))
        reader.hasValue()
        while (!reader.isEnd()) {
            when (reader.readFieldName()) {
                "score" -> TypedFieldAdapter("score", Double::class.java, Double::class.java, 0, 0, null, null, null, field("score"), 5).readInto(reader, copy)
                "count" -> countField.readFrom(reader, copy)
                else -> reader.readValue()
            }
        }
        assertEquals(2.5, copy.score, 0.0)
        assertEquals(7L, copy.count)
    }

    @Test
    fun filteredWriterKeepsFieldNames() {
        // With a filter set the generic field loop writes the bean, with or without IgnoreNonFieldGetter.
        for (features in listOf(arrayOf(), arrayOf(JSONWriter.Feature.IgnoreNonFieldGetter))) {
            val context = JSONWriter.Context(*features).apply { configFilter(PropertyFilter { _, _, _ -> true }) }
            val out = JSONWriter.of(context)
            ObjectFieldsWriter(Bean::class.java, null, null, 0, writers).writeInternal(JsonWriter(out), Bean(), null, null, 0)
            assertEquals(setOf("score", "title", "count", "level", "tags", "time"), JSON.parseObject(out.toString()).keys)
        }
    }

    class Letter { @JvmField var initial = 'x' }

    @Test
    fun emptyStringSetsCharZeroAsReadingDoes() {
        val letter = Letter()
        TypedFieldAdapter("initial", Char::class.java, Char::class.java, 0, 0, null, null, null, Letter::class.java.getField("initial"), 3).setValue(letter, "")
        assertEquals(0.toChar(), letter.initial)
    }
}
