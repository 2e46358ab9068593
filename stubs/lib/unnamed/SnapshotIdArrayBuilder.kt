// Stands in for Compose runtime's internal SnapshotIdArrayBuilder (SnapshotIdSet names it KeyData): a growable id list seeded from an id array.
package unnamed

class SnapshotIdArrayBuilder(array: LongArray?) {
    @JvmField
    val list: lh2 = lh2().also { l -> array?.forEach { l.a(it) } }
}
