/*
 * Open-addressing hash set that keeps elements in slots and one control byte per slot in ctrl,
 * packed eight bytes to a Long. A byte below 0x80 marks a full slot and holds a 7-bit hash tag.
 * 0x80 marks an empty slot, 0xFE a deleted one, and 0xFF the sentinel after the last slot. The
 * leading control bytes are mirrored after the sentinel, so any eight-byte group can be read at
 * once. findSlot handles both lookup and insertion and rehashes in place or grows when growthLeft
 * runs out, while remove, discard and clear keep the same byte encoding.
 */
package unnamed
import unnamed.ProbingScatterSizes as ScatterSizes

import kotlin.math.max

class ProbingHashSet<E> : ProbingTableBase<E> {
    /**
     * When this is zero, findSlot rehashes in place or grows before it fills another empty slot.
     */
    @JvmField
    var growthLeft: Int = 0

    constructor() : this(6)

    constructor(capacity: Int) : super() {
        ctrl = ScatterSizes.EMPTY_CONTROL
        slots = EmptyArrays.EMPTY_SLOTS
        if (capacity < 0) Preconditions.fail("Capacity must be a positive value.")
        allocate(ScatterSizes.roundUpCapacity(capacity))
    }

    /**
     * findSlot either returns the slot of an equal element or reserves a new slot and increments
     * size, so the change in size tells which happened; the element is stored in both cases.
     */
    fun add(element: E): Boolean {
        val prev = size
        val index = findSlot(element)
        slots[index] = element
        return size != prev
    }

    fun clear() {
        size = 0
        val local = ctrl
        if (local !== ScatterSizes.EMPTY_CONTROL) {
            local.fill(-0x7f7f7f7f7f7f7f80L)
            // The fill also overwrote the sentinel at byte mask, so it is set back to 0xFF.
            ctrl[mask shr 3] = (ctrl[mask shr 3] and (0xffL shl ((mask and 7) shl 3)).inv()) or
                (0xffL shl ((mask and 7) shl 3))
        }
        slots.fill(null, 0, mask)
        growthLeft = ScatterSizes.growthLimit(mask) - size
    }

    /**
     * Returns the slot of an equal element, or reserves one by writing the tag and incrementing
     * size; the caller then stores the element at the returned index.
     */
    fun findSlot(element: E): Int {
        // h1 picks the probe start, h2 is the 7-bit tag kept in the control byte
        var h = (if (element != null) element.hashCode() else 0) * (-0x3361d2af)
        h = h xor (h shl 16)
        val h1 = h ushr 7
        val h2 = h and 0x7f
        val m = mask
        var offset = h1 and m
        var step = 0
        while (true) {
            // Reads eight control bytes starting at byte offset by joining two Longs. JVM shifts
            // use only six bits, so when offset is a multiple of 8 the shift of 64 would act as 0;
            // the trailing mask is then zero and drops the second Long. For example, offset 10
            // gives ctrl[1] ushr 16 or ctrl[2] shl 48.
            val group = (
                (ctrl[offset shr 3] ushr ((offset and 7) shl 3)) or
                    ((ctrl[(offset shr 3) + 1] shl (64 - ((offset and 7) shl 3)))
                        and (-((offset and 7) shl 3).toLong() shr 63))
                )
            // Bytes equal to h2 become zero in x, and the zero-byte test flags them; the element
            // comparison then confirms each candidate.
            val pattern = h2.toLong() * 0x101010101010101L
            val x = group xor pattern
            var match = (x.inv() and (x - 0x101010101010101L)) and -0x7f7f7f7f7f7f7f80L
            while (match != 0L) {
                val s = (offset + (match.countTrailingZeroBits() shr 3)) and m
                if (slots[s] == element) return s
                match = match and (match - 1)
            }
            // A group that contains an empty byte ends the chain, so the element is absent;
            // deleted and sentinel bytes have bit 1 set and fail this test.
            if ((group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L != 0L) {
                var index = findEmptySlot(h1)
                // Reusing a deleted slot consumes no growth, so only an empty target with zero
                // growth left forces a rehash.
                if (growthLeft == 0 &&
                    ((ctrl[index shr 3] ushr ((index and 7) shl 3)) and 0xffL) != 0xfeL
                ) {
                    // Reclaim deleted slots in place while the table is sparse enough, otherwise grow it
                    if (mask > 8 && ((size * 32L).toULong() <= (mask * 25L).toULong())) {
                        // With mask 15 the in-place test allows size*32 <= 375, which means at
                        // most 11 elements.
                        val localCtrl = ctrl
                        val localMask = mask
                        val localSlots = slots
                        // Per byte, special bytes become empty and full bytes become 0xFE, which
                        // here means an element not yet placed: 0x7F + 0x01 = 0x80 and 0xFF + 0 =
                        // 0xFF, and then bit 0 is cleared. Old deleted markers are dropped in the
                        // process.
                        for (i in 0 until ((localMask + 7) shr 3)) {
                            val slot = localCtrl[i] and -0x7f7f7f7f7f7f7f80L
                            localCtrl[i] =
                                ((slot.inv() + (slot ushr 7)) and -0x101010101010102L)
                        }
                        val mirrorIndex = localCtrl.lastIndex
                        // The sentinel is the top byte of the second-to-last Long; the conversion
                        // turned it into 0x80, so it is restored here, and the mirror Long is
                        // refreshed from the first.
                        localCtrl[mirrorIndex - 1] =
                            (localCtrl[mirrorIndex - 1] and 0xffffffffffffffL) or -0x100000000000000L
                        localCtrl[mirrorIndex] = localCtrl[0]
                        var i = 0
                        // Only bytes still marked 0xFE hold elements that remain to be placed.
                        while (i != localMask) {
                            if (((localCtrl[i shr 3] shr ((i and 7) shl 3)) and 0xffL) == 0x80L ||
                                ((localCtrl[i shr 3] shr ((i and 7) shl 3)) and 0xffL) != 0xfeL
                            ) {
                                i++
                                continue
                            }
                            val currElement = localSlots[i]
                            var h = (if (currElement != null) currElement.hashCode() else 0) *
                                (-0x3361d2af)
                            h = h xor (h shl 16)
                            val h1 = h ushr 7
                            index = findEmptySlot(h1)
                            // If the free slot falls in the same probe group from h1 as the
                            // current slot, the element stays and is only re-tagged. With mask 15
                            // and h1 at 14, slots 1 and 3 both give group 0.
                            if (((index - (h1 and localMask)) and localMask) / 8 ==
                                ((i - (h1 and localMask)) and localMask) / 8
                            ) {
                                localCtrl[i shr 3] =
                                    (((h and 0x7f).toLong() shl ((i and 7) shl 3)) or
                                        ((0xffL shl ((i and 7) shl 3)).inv() and
                                            localCtrl[i shr 3]))
                                // Refreshes the mirror Long from the first Long, with its top byte
                                // set to 0x80.
                                localCtrl[localCtrl.size - 1] =
                                    (localCtrl[0] and 0xffffffffffffffL) or (1L shl 63)
                                i++
                                continue
                            }
                            // If the target is empty, the element moves there and its old slot
                            // becomes empty.
                            if ((localCtrl[index shr 3] shr ((index and 7) shl 3)) and 0xffL ==
                                0x80L
                            ) {
                                localCtrl[index shr 3] =
                                    ((localCtrl[index shr 3] and
                                        (0xffL shl ((index and 7) shl 3))
                                            .inv()) or
                                        ((h and 0x7f).toLong() shl ((index and 7) shl 3)))
                                localCtrl[i shr 3] =
                                    (((0xffL shl ((i and 7) shl 3)).inv() and
                                        localCtrl[i shr 3]) or
                                        (0x80L shl ((i and 7) shl 3)))
                                localSlots[index] = localSlots[i]
                                localSlots[i] = null
                            } else {
                                // If the target holds an unplaced element, the two are swapped,
                                // and i-- makes the loop place the element that just arrived at i
                                // next.
                                localCtrl[index shr 3] =
                                    (((h and 0x7f).toLong() shl ((index and 7) shl 3)) or
                                        ((0xffL shl ((index and 7) shl 3)).inv() and
                                            localCtrl[index shr 3]))
                                val tempElement = localSlots[index]
                                localSlots[index] = localSlots[i]
                                localSlots[i] = tempElement
                                i--
                            }
                            localCtrl[localCtrl.size - 1] =
                                (localCtrl[0] and 0xffffffffffffffL) or (1L shl 63)
                            i++
                        }
                        growthLeft = ScatterSizes.growthLimit(mask) - size
                    } else {
                        // allocate keeps size and deducts it from growthLeft, so the reinsertion
                        // below changes neither.
                        val newCapacity = ScatterSizes.nextCapacity(mask)
                        val oldCtrl = ctrl
                        val oldSlots = slots
                        val oldCap = mask
                        allocate(newCapacity)
                        for (i in 0 until oldCap) {
                            if ((oldCtrl[i shr 3] shr ((i and 7) shl 3)) and 0xffL < 0x80L) {
                                val currElement = oldSlots[i]
                                var h = (if (currElement != null) currElement.hashCode() else 0) *
                                    (-0x3361d2af)
                                h = h xor (h shl 16)
                                index = findEmptySlot(h ushr 7)
                                val v =
                                    (0xffL shl ((index and 7) shl 3)).inv() and
                                        ctrl[index shr 3] or
                                        ((h and 0x7f).toLong() shl ((index and 7) shl 3))
                                ctrl[index shr 3] = v
                                // Also writes the Long at the mirror position. For example, index
                                // 3 with mask 15 gives ((3 - 7) & 15) + 7 = 19, which is in Long
                                // 2, while index 10 gives 10, which is its own Long.
                                ctrl[((((index - 7) and mask) + (mask and 7)) shr 3)] = v
                                slots[index] = currElement
                            }
                        }
                    }
                    // The layout has changed, so the free slot is searched for again.
                    index = findEmptySlot(h1)
                }
                // growthLeft drops only when the chosen slot was empty.
                size++
                growthLeft -=
                    if (((ctrl[index shr 3] ushr ((index and 7) shl 3)) and 0xffL) == 0x80L) 1 else 0
                val v =
                    (0xffL shl ((index and 7) shl 3)).inv() and
                        ctrl[index shr 3] or (h2.toLong() shl ((index and 7) shl 3))
                ctrl[index shr 3] = v
                ctrl[((((index - 7) and mask) + (mask and 7)) shr 3)] = v
                return index
            }
            // Offsets run h1, h1+8, h1+24, h1+48 and so on, each masked.
            step += 8
            offset = (offset + step) and m
        }
    }

    /**
     * Follows the probe sequence of findSlot and returns the first empty or deleted slot, never
     * the sentinel; it keeps looping until such a slot exists.
     */
    fun findEmptySlot(hash1: Int): Int {
        val m = mask
        var offset = hash1 and m
        var step = 0
        while (true) {
            val group = (
                (ctrl[offset shr 3] ushr ((offset and 7) shl 3)) or
                    ((ctrl[(offset shr 3) + 1] shl (64 - ((offset and 7) shl 3)))
                        and (-((offset and 7) shl 3).toLong() shr 63))
                )
            // Control bytes that are empty or deleted
            val available = group and (group.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (available != 0L) {
                return (offset + (available.countTrailingZeroBits() shr 3)) and m
            }
            step += 8
            offset = (offset + step) and m
        }
    }

    /**
     * Replaces ctrl and slots with empty arrays but keeps size. For example, mask 7 gives (7 + 15)
     * & ~7 = 16 control bytes, covering seven slots, the sentinel and the mirrored bytes.
     */
    fun allocate(capacity: Int) {
        mask =
            if (capacity > 0)
                max(7, ScatterSizes.capacityFor(capacity))
            else 0
        ctrl =
            if (mask == 0) ScatterSizes.EMPTY_CONTROL
            else
                LongArray((mask + 15) and 7.inv() shr 3).also { result ->
                    result.fill(-0x7f7f7f7f7f7f7f80L, 0, (mask + 15) and 7.inv() shr 3)
                }
        // Sentinel byte marking the end of the table
        ctrl[mask shr 3] =
            (ctrl[mask shr 3] and (0xffL shl ((mask and 7) shl 3)).inv()) or
                (0xffL shl ((mask and 7) shl 3))
        growthLeft = ScatterSizes.growthLimit(mask) - size
        slots = if (mask == 0) EmptyArrays.EMPTY_SLOTS else arrayOfNulls<Any>(mask)
    }

    /**
     * Works like remove without returning a result, but it masks the offset at the top of each
     * round instead.
     */
    fun discard(element: E) {
        var h = (if (element != null) element.hashCode() else 0) * (-0x3361d2af)
        h = h xor (h shl 16)
        val h2 = h and 0x7f
        val m = mask
        var offset = h ushr 7
        var step = 0
        while (true) {
            offset = offset and m
            val group =
                (
                    (ctrl[offset shr 3] ushr ((offset and 7) shl 3)) or
                        ((ctrl[(offset shr 3) + 1] shl (64 - ((offset and 7) shl 3)))
                            and (-((offset and 7) shl 3).toLong() shr 63))
                    )
            val pattern = h2.toLong() * 0x101010101010101L
            val x = group xor pattern
            var match = (x.inv() and (x - 0x101010101010101L)) and -0x7f7f7f7f7f7f7f80L
            var index = -1
            while (match != 0L) {
                val elementIndex = (offset + (match.countTrailingZeroBits() shr 3)) and m
                if (slots[elementIndex] == element) {
                    index = elementIndex
                    break
                }
                match = match and (match - 1)
            }
            if (index != -1 || (group and (group.inv() shl 6)) and -0x7f7f7f7f7f7f7f80L != 0L) {
                if (index >= 0) eraseAt(index)
                return
            }
            step += 8
            offset += step
        }
    }

    /**
     * Reads the source's control Longs up to max, skipping the mirror Long, and inserts the
     * element of each full byte. bitCount is 7 only when i equals max, which skips the sentinel;
     * for example, mask 15 gives 3 Longs and max 1, so bytes 0 to 14 are read.
     */
    fun addAll(from: ProbingTableBase<E>) {
        val localSlots = from.slots
        val localCtrl = from.ctrl
        val max = localCtrl.size - 2
        var i = 0
        while (i <= max) {
            var g = localCtrl[i]
            // Skips a Long whose bytes are all empty or deleted.
            if ((g.inv() shl 7) and g and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - max).inv() ushr 31)
                repeat(bitCount) {
                    if (0xffL and g < 0x80L) {
                        insertAbsent(localSlots[(i shl 3) + it] as E)
                    }
                    g = g shr 8
                }
                if (bitCount != 8) return
            }
            i++
        }
    }

    fun insertAbsent(element: E) {
        val index = findSlot(element)
        slots[index] = element
    }

    /**
     * Probes the same way as findSlot, and on a match eraseAt deletes the slot; returns whether
     * element was present.
     */
    fun remove(element: E): Boolean {
        var h = (if (element != null) element.hashCode() else 0) * (-0x3361d2af)
        h = h xor (h shl 16)
        val h1 = h ushr 7
        val h2 = h and 0x7f
        val m = mask
        var offset = h1 and m
        var step = 0
        while (true) {
            val group =
                (
                    (ctrl[offset shr 3] ushr ((offset and 7) shl 3)) or
                        ((ctrl[(offset shr 3) + 1] shl (64 - ((offset and 7) shl 3)))
                            and (-((offset and 7) shl 3).toLong() shr 63))
                    )
            val pattern = h2.toLong() * 0x101010101010101L
            val x = group xor pattern
            var match = (x.inv() and (x - 0x101010101010101L)) and -0x7f7f7f7f7f7f7f80L
            var index = -1
            while (match != 0L) {
                val s = (offset + (match.countTrailingZeroBits() shr 3)) and m
                if (slots[s] == element) {
                    index = s
                    break
                }
                match = match and (match - 1)
            }
            if (index != -1 ||
                (group and (group.inv() shl 6)) and -0x7f7f7f7f7f7f7f80L != 0L
            ) {
                val c = index >= 0
                if (c) this@ProbingHashSet.eraseAt(index)
                return c
            }
            step += 8
            offset = (offset + step) and m
        }
    }

    /**
     * Marks the slot deleted rather than empty, so probe chains passing through it still reach
     * later elements. growthLeft is not restored; the in-place rehash in findSlot is what reclaims
     * these slots.
     */
    fun eraseAt(index: Int) {
        size--
        val v =
            (0xffL shl ((index and 7) shl 3)).inv() and
                ctrl[index shr 3] or (0xfeL shl ((index and 7) shl 3))
        ctrl[index shr 3] = v
        ctrl[(((index - 7) and mask) + (mask and 7)) shr 3] = v
        slots[index] = null
    }
}
