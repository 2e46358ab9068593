/*
 * Plain holder of a lock object, two mutable lists and an active flag.
 */
package unnamed

class LockedLists {
    val lock = Any()
    var items = ArrayList<Any?>()
    var pending = ArrayList<Any?>()
    var active = true
}
