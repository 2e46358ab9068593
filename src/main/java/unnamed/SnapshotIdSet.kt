/*
 * Stores Long ids in two 64-bit words that cover a 128-id window starting at e, plus an array for
 * ids below the window. No operation changes the receiver: each returns either this or a new
 * instance, and g is the shared empty set that short-circuits subtraction and union by identity. j
 * adds an id and slides the window upward when the id lies past it; d removes one id and e tests
 * for one. c and i build the difference and the union through repeated d and j calls.
 */
package unnamed
import unnamed.SnapshotIdArrayBuilder as KeyData

// Immutable set of snapshot ids: [c] holds the ids e..e+63, [b] the ids e+64..e+127, and
// [f] is a sorted array of ids below [e].
class SnapshotIdSet(
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val e: Long,
    @JvmField val f: LongArray?) : Iterable<Long>, gq1 {
    /**
     * c and i compare against g by identity, so an empty set built some other way takes the slow
     * path.
     */
    companion object {
        /**
         * An empty set.
         */
        @JvmField
        val g = SnapshotIdSet(0L, 0L, 0L, null)
    }

    /**
     * Subtract all IDs in [bits] from this set. In other words: "all ids in this set that are
     * not in [bits]".
     */
    fun c(bits: SnapshotIdSet): SnapshotIdSet {
        var set = this
        // Subtracting the empty set changes nothing, and the empty set minus anything stays empty.
        // Both checks compare identity.
        if (bits === g) return this
        if (set === g) return g
        val bitsLowest = bits.e
        val start = set.e
        val bitsUpperBits = bits.b
        val bitsLowerBits = bits.c
        var upperBits = set.b
        var lowerBits = set.c

        // Fast path: with the same base and the very same overflow array instance, masking each
        // word with the inverse of the matching word of bits is enough, and the overflow array is
        // reused as is. Example: c = 0b1011 and bits.c = 0b0010 give 0b1001.
        if (bitsLowest == set.e && bits.f === set.f) {
            return SnapshotIdSet(
                upperBits and bitsUpperBits.inv(),
                lowerBits and bitsLowerBits.inv(),
                start,
                set.f
            )
        }

        // Otherwise each id of bits is removed one at a time through d: first its overflow
        // entries, then its low word, then its high word. Example: bits.e = 64 with bit 3 of
        // bits.c set removes id 67.
        bits.f?.forEach { value ->
            set = set.d(value)
        }

        for (bitIndex in 0..63) {
            val mask = 1L shl bitIndex
            if (bitsLowerBits and mask != 0L) {
                set = set.d(bitIndex + bitsLowest)
            }
        }

        for (bitIndex in 0..63) {
            val mask = 1L shl bitIndex
            if (bitsUpperBits and mask != 0L) {
                set = set.d(bitIndex + bitsLowest + 64L)
            }
        }

        return set
    }

    /**
     * Clear [snapshotId] from the set and return a new set. If [snapshotId] was not in the set,
     * [this] is returned.
     */
    fun d(snapshotId: Long): SnapshotIdSet {
        // remaining is the id's offset from the base and picks what to clear: 0..63 the low word,
        // 64..127 the high word, a negative offset the overflow array. Offsets of 128 and more
        // can't be stored, so this is returned. Example: e = 128 and id 130 give offset 2, which
        // clears bit 2 of c.
        val remaining = snapshotId - e

        return if (remaining in 0..63) {
            val mask = 1L shl remaining.toInt()
            // A bit that is already clear returns this, so an unchanged set keeps its identity.
            if ((c and mask) != 0L) {
                SnapshotIdSet(
                    b,
                    c and mask.inv(),
                    this.e,
                    f
                )
            } else this
        } else if (remaining in 64L..127L) {
            // Infix shl binds more loosely than minus, so the shift count is remaining - 64. For
            // example, offset 70 clears bit 6 of b.
            val mask = 1L shl remaining.toInt() - 64
            if ((b and mask) != 0L) {
                SnapshotIdSet(
                    b and mask.inv(),
                    c,
                    this.e,
                    f
                )
            } else this
        } else if (remaining < 0) {
            f?.let {
                // A non-negative search result is the position of the id. A negative one means the
                // id is absent, and this is returned.
                val index = ee3.j(it, snapshotId)
                if (index >= 0) {
                    val newSize = it.size - 1
                    // Removing the only entry leaves null, not an empty array. Example: removing 7
                    // (index 1) from [3, 7, 9] copies [3] and then [9] into a two-slot array,
                    // which gives [3, 9].
                    val newOverflow = if (newSize == 0) null else {
                        val newOverflowArray = LongArray(newSize)
                        if (index > 0) it.copyInto(newOverflowArray, 0, startIndex = 0, index)
                        if (index < newSize) {
                            it.copyInto(
                                newOverflowArray,
                                index,
                                index + 1,
                                it.size
                            )
                        }
                        newOverflowArray
                    }
                    return SnapshotIdSet(
                        b,
                        c,
                        this.e,
                        newOverflow
                    )
                } else this
            } ?: this
        } else this
    }

    /**
     * Return true iff [id] appears in the set.
     */
    fun e(id: Long): Boolean {
        val remaining = id - e

        // Offsets 0..127 test a word bit. The remaining > 0 branch sees only offsets of 128 and
        // up, which can't be stored. Negative offsets search the overflow array, and a null array
        // yields false through the == true comparison.
        return if (remaining in 0..63) {
            (c and (1L shl remaining.toInt())) != 0L
        } else if (remaining in 64L..127L) {
            (b and (1L shl remaining.toInt() - 64)) != 0L
        } else if (remaining > 0) {
            false
        } else {
            f?.let {
                ee3.j(it, id) >= 0
            } == true
        }
    }

    /**
     * Return the union of this set and [bits].
     */
    fun i(bits: SnapshotIdSet): SnapshotIdSet {
        val snapshotIdSet = this
        // A union with the empty set returns the other operand itself, checked by identity.
        return if (bits === g) {
            this
        } else if (snapshotIdSet === g) {
            bits
        } else {
            var newSet = this
            val set = bits
            val lowest = bits.e
            val start = set.f
            val lowerBits = set.c
            val upperBits = set.b

            // With the same base and the same overflow array instance, OR-ing the words gives the
            // union without adding ids one by one.
            if (lowest == newSet.e) {
                if (start === newSet.f) {
                    return SnapshotIdSet(
                        upperBits or this.b,
                        lowerBits or this.c,
                        lowest,
                        start
                    )
                }
            }

            // Without an overflow array of its own, this set's ids are added into [bits].
            if (this.f == null) {
                // The result keeps the base and overflow array of bits. Each j call may slide that
                // window if one of this set's ids lies past it.
                var result = bits
                for (bitIndex in 0..63) {
                    val mask = 1L shl bitIndex
                    if (this.c and mask != 0L) {
                        result = result.j(bitIndex + this.e)
                    }
                }
                for (bitIndex in 0..63) {
                    val mask = 1L shl bitIndex
                    if (this.b and mask != 0L) {
                        result = result.j(bitIndex + this.e + 64L)
                    }
                }
                return result
            }

            // Otherwise each id of bits is added to this set one by one: overflow entries first,
            // then the low word, then the high word.
            if (start != null) {
                for (bit in start) {
                    newSet = newSet.j(bit)
                }
            }

            for (bitIndex in 0..63) {
                val mask = 1L shl bitIndex
                if (lowerBits and mask != 0L) {
                    newSet = newSet.j(bitIndex + lowest)
                }
            }

            for (bitIndex in 0..63) {
                val mask = 1L shl bitIndex
                if (upperBits and mask != 0L) {
                    newSet = newSet.j(bitIndex + lowest + 64L)
                }
            }
            newSet
        }
    }

    /**
     * An iterator over the snapshot IDs in the set.
     */
    override fun iterator(): Iterator<Long> =

        kotlin.sequences.iterator {
            // Ids come out in three runs: overflow entries in array order, then low-word ids from
            // bit 0 upward, then high-word ids. A zero word is skipped without scanning, and the
            // builder yields ids lazily, one per next call.
            if (f != null) {
                for (it in f) {
                    yield(it)
                }
            }
            if (c != 0L) {
                for (bit in 0..63) {
                    val mask = 1L shl bit
                    if (c and mask != 0L) {
                        yield(bit + e)
                    }
                }
            }
            if (b != 0L) {
                for (bit in 0..63) {
                    val mask = 1L shl bit
                    if (b and mask != 0L) {
                        yield(bit + e + 64L)
                    }
                }
            }
        }

    /**
     * Set the bit corresponding to [snapshotId] and return a new id set. If the bit at [snapshotId]
     * is already set [this] is returned.
     */
    fun j(snapshotId: Long): SnapshotIdSet {
        val remaining = snapshotId - e
        var high = b
        var low = c
        val localOverflow = f

        // Inside the window the bit is set in a new instance. An id that is already present
        // returns this, so nothing is copied when nothing changes.
        if (remaining in 0..63) {
            val mask = 1L shl remaining.toInt()
            if (low and mask == 0L) {
                low = low or mask
                return SnapshotIdSet(
                    high,
                    low,
                    this.e,
                    localOverflow
                )
            } else return this
        } else if (remaining in 64L..127L) {
            val mask = 1L shl remaining.toInt() - 64
            return if (high and mask == 0L) {
                SnapshotIdSet(
                    high or mask,
                    low,
                    this.e,
                    localOverflow
                )
            } else {
                this
            }
        } else {
            if (remaining >= 128) {
                if (e(snapshotId)) return this
                var lastSnapshot = snapshotId

                // Round up to a multiple of 64. If that wraps to a negative number, use the
                // fixed upper base instead.
                lastSnapshot += 1
                // Example: e = 0 and id 300 give (301 / 64) * 64 = 256 as the new base.
                lastSnapshot /= 64L
                lastSnapshot *= 64L
                if (lastSnapshot < 0) lastSnapshot = 9223372036854775680L

                // Shift the bit window up, moving bits that fall below it into the overflow list.
                var resultOverflow: KeyData? = null
                var checkLow = low
                var checkHigh = high
                var checkIndex = e

                // Starting at the old base, each pass copies the set bits of the current low word
                // into the overflow list as ids. It then makes the high word the low word and
                // steps the index up by 64. The loop stops either when the index reaches the new
                // base, which then takes the index value, or when no high word is left, which
                // empties the low word. Example: base 0 with target 256 moves both words' ids into
                // overflow and ends with two zero words at base 256.
                while (true) {
                    if (checkIndex >= lastSnapshot) {
                        lastSnapshot = checkIndex
                        break
                    }
                    if (checkLow != 0L) {
                        // The list is created only when a nonzero word has to be moved, and it is
                        // built from the existing overflow array.
                        if (resultOverflow == null) {
                            resultOverflow = KeyData(
                                localOverflow
                            )
                        }
                        for (bit in 0..63) {
                            val mask = 1L shl bit
                            if (checkLow and mask != 0L) {
                                (resultOverflow.list as lh2).a(bit + checkIndex)
                            }
                        }
                    }
                    if (checkHigh == 0L) {
                        checkLow = 0L
                        break
                    }
                    checkIndex += 64
                    checkLow = checkHigh
                    checkHigh = 0L
                }
                // If no list was made, or its size is 0, the old overflow array is kept. Otherwise
                // the first size entries are copied into a new array.
                val updatedOverflow = (resultOverflow?.list as lh2?)?.let { newList ->
                    val size = newList.b
                    if (size == 0) localOverflow else {
                        val result = LongArray(size)
                        val elements = newList.a
                        for (i in 0 until size) {
                            result[i] = elements[i]
                        }
                        result
                    }
                } ?: localOverflow
                val updated = SnapshotIdSet(
                    checkHigh,
                    checkLow,
                    lastSnapshot,
                    updatedOverflow
                )
                // The recursive call places the id against the new base. With base 256, id 300
                // lands at offset 44 in the low word.
                return updated.j(snapshotId)
            } else {
                // Below the bit window: the id goes into the sorted overflow array.
                if (localOverflow == null) {
                    return SnapshotIdSet(
                        b,
                        c,
                        this.e,
                        longArrayOf(snapshotId)
                    )
                }
                val index = ee3.j(localOverflow, snapshotId)

                // Already in the overflow array
                if (index >= 0) return this
                // A negative search result r gives the insertion index -(r + 1). Example:
                // inserting 7 into [3, 9] gives r = -2 and index 1. Shifting the tail one slot to
                // the right then gives [3, 7, 9] and keeps the order.
                val insertionIndex = -(index + 1)
                val newOverflow = LongArray(localOverflow.size + 1) // + 1 for the new entry
                localOverflow.copyInto(newOverflow, 0, 0, insertionIndex)
                localOverflow.copyInto(
                    newOverflow,
                    insertionIndex + 1,
                    insertionIndex,
                    localOverflow.size
                )
                newOverflow.set(insertionIndex, snapshotId)
                return SnapshotIdSet(
                    b,
                    c,
                    this.e,
                    newOverflow
                )
            }
        }
    }

    /**
     * Prints the default object text followed by the ids in iteration order.
     */
    override fun toString() =
        "${super.toString()} [${map { it.toString() }.joinToString(", ")}]"
}
