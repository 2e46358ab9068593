// Stands in for androidx.collection.MutableLongList under its compiled names: a(x) = add, a = content, b = size; hands on to MutableLongList.
package unnamed

import androidx.collection.MutableLongList

class lh2 {
    private val list = MutableLongList()

    fun a(element: Long) {
        list.add(element)
    }

    val a: LongArray
        get() = LongArray(list.size) { list[it] }

    val b: Int
        get() = list.size
}
