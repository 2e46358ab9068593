/*
 * Stores ints in an open-addressing table with a parallel array of control bytes, packed eight per
 * Long and scanned eight at a time with bit tricks. contains, add and remove share one probe: they
 * hash the key, start at h1 = hash ushr 7, compare each group of bytes with the tag h2 = hash and
 * 0x7F, confirm the match in slots, and stop at a group that holds an empty byte. remove marks the
 * slot deleted through erase. add reuses empty or deleted slots, and once growthLeft runs out it
 * either rehashes in place or allocates a larger table and reinserts every key. equals, hashCode
 * and toString walk the control blocks and read only live slots.
 */
package unnamed

/**
 * A simple open-addressing hash set of ints.
 *
 * Each slot has a control byte in [control]: 0x80 marks an empty slot, 0xFE a deleted one
 * and values below 0x80 hold the low 7 bits of the hash of a stored key.
 */
class IntHashSet(capacity: Int) {
    /**
     * Byte i, counting from the low end of each Long, belongs to slot i. allocate sizes this array
     * to mask + 8 bytes rounded up to whole Longs (mask 7 gives 2 Longs), so a group read that
     * starts near the end still has a following Long to read.
     */
    @JvmField
    var control: LongArray = ScatterSizes.emptyControl
    /**
     * Holds keys at the same indices as the control bytes; a slot's content counts only while its
     * control byte is below 0x80.
     */
    @JvmField
    var slots: IntArray = IntArrayHolder.emptyIntArray

    /**
     * Counts the inserts into empty slots that add may still make before it must clean up or grow;
     * reusing a deleted slot does not lower it.
     */
    @JvmField
    var growthLeft = 0
    /**
     * Serves as both the capacity and the index mask: every probe position is reduced with and
     * mask, and the byte at index mask is 0xFF.
     */
    @JvmField
    var mask = 0
    /**
     * Counts live keys; erase lowers it, and add raises it only for a new key.
     */
    @JvmField
    var size = 0

    init {
        // Accepts zero, which is still passed through capacityFor.
        require(capacity >= 0) { "Capacity must be a positive value." }
        allocate(ScatterSizes.capacityFor(capacity))
    }

    /**
     * Uses a default requested capacity of 6.
     */
    constructor() : this(6)

    fun contains(key: Int): Boolean {
        // Scrambles the key (an Int's hashCode is its own value) with a multiply and an xor
        // against its own shift left by 16; the low 7 bits become the tag and the rest, shifted
        // right by 7, become the probe start.
        var hash = key.hashCode() * -862048943
        hash = hash xor (hash shl 16)
        val h2AndSentinel = hash and 0x7F
        val mask = this.mask
        var probeIndex = (hash ushr 7) and mask
        var index = -1
        var probeStep = 0
        probe@ while (true) {
            val control = this.control
            val blockIndex = probeIndex shr 3
            // Gives the bit offset of probeIndex within its Long. For probeIndex 10 that is block
            // 1 and shift 16, so the group is control[1] ushr 16 joined with control[2] shl 48.
            // The and with (-shift shr 63) zeros the high part when shift is 0, because a Long shl
            // 64 shifts by 0.
            val shift = (probeIndex and 7) shl 3
            // Read the 8 control bytes starting at probeIndex
            val group = ((control[blockIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (control[blockIndex] ushr shift)
            // After the xor, bytes equal to h2 become zero; the subtract-and-not trick then sets
            // bit 7 of each zero byte, and a byte that only looks like a match is weeded out by
            // the key compare in slots.
            val match = (h2AndSentinel * 0x0101010101010101L) xor group
            var bitmask = match.inv() and (match - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (bitmask != 0L) {
                // Takes the lowest flagged byte first; shr 3 turns the bit position into a byte
                // offset.
                val bitIndex = java.lang.Long.numberOfTrailingZeros(bitmask) shr 3
                val i = (bitIndex + probeIndex) and mask
                if (slots[i] == key) {
                    index = i
                    break@probe
                }
                bitmask = bitmask and (bitmask - 1L)
            }
            // Stop once the group contains an empty slot
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                // Bit 7 set with bit 1 clear matches only the empty byte 0x80; deleted 0xFE and
                // the sentinel 0xFF both have bit 1 set, so the probe keeps going past them.
                break
            }
            // Grows the step by 8 each round, so the offsets from the start are 8, 24, 48 and so
            // on, each reduced with the mask.
            probeStep += 8
            probeIndex = (probeIndex + probeStep) and mask
        }

        return (index >= 0)
    }

    /**
     * Sets mask to at least 7 unless cap is 0, and fills control with empty bytes
     * (0x8080808080808080 per Long). growthLeft subtracts the current size because add calls this
     * while growing, before it reinserts those keys.
     */
    fun allocate(cap: Int) {
        mask = when {
            cap > 0 -> maxOf(7, ScatterSizes.slotsFor(cap))
            else -> 0
        }

        control = when {
            mask == 0 -> ScatterSizes.emptyControl
            else -> LongArray((mask + 8 + 7) shr 3).apply {
                fill(-0x7f7f7f7f7f7f7f80L)
            }
        }

        // Puts 0xFF at byte index mask; the tag match never selects it and neither do the empty or
        // deleted tests, so probes never pick that index.
        control[mask shr 3] = control[mask shr 3] and (0xFFL shl ((mask and 7) shl 3)).inv() or (0xFFL shl ((mask and 7) shl 3))

        growthLeft = ScatterSizes.growthLeftFor(mask) - size
        // Sizes slots to mask entries, so index mask has no slot; only its sentinel byte exists.
        slots = IntArray(mask)
    }

    /**
     * Marks the slot deleted with 0xFE so that probes for other keys keep going past it, and
     * leaves growthLeft unchanged so that add can reuse the slot later.
     */
    fun erase(index: Int) {
        size--
        control[index shr 3] =
            control[index shr 3] and (0xFFL shl ((index and 7) shl 3)).inv() or (0xFEL shl ((index and 7) shl 3))

        // Keep the cloned control bytes at the end of the table in sync
        val indexBefore = ((index - 7) and mask)
        // Copies the whole Long to the clone position. With mask 15, index 2 gives (−5 and 15) + 7
        // = 18, which is block 2, where byte 18 mirrors byte 2; index 10 gives 3 + 7 = 10, its own
        // block, so the write changes nothing.
        control[(indexBefore + (mask and 7) shr 3)] =
            control[index shr 3]
    }

    /**
     * Returns the first empty or deleted slot on the probe path that starts at hash and mask. It
     * does not look for any key, so add calls it only after a probe has shown the key absent, or
     * while placing keys during a rehash.
     */
    fun findSlot(hash: Int): Int {
        val mask = this.mask
        var probeIndex = hash and mask
        var probeStep = 0
        while (true) {
            val control = this.control
            val blockIndex = probeIndex shr 3
            val shift = (probeIndex and 7) shl 3
            val group = ((control[blockIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (control[blockIndex] ushr shift)
            // Empty or deleted slots of the group
            val bitmask = group and (group.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (bitmask != 0L) {
                // Lets the lowest flagged byte win; bit 7 set with bit 0 clear flags 0x80 and 0xFE
                // but not the 0xFF sentinel.
                return (probeIndex + (bitmask.countTrailingZeroBits() shr 3)) and mask
            }
            probeStep += 8
            probeIndex = (probeIndex + probeStep) and mask
        }
    }

    /**
     * Returns true only for a new key. An existing key breaks out of the probe with its index, is
     * written back unchanged and leaves size as it was.
     */
    fun add(key: Int): Boolean {
        val startSize = size

        // 1. Hash the key
        var hash = key.hashCode() * -862048943
        hash = hash xor (hash shl 16)

        val hash1 = hash ushr 7
        // Holds the tag stored in the key's control byte; it is always below 0x80, so that byte
        // reads as a live slot.
        val h2AndSentinel = hash and 0x7F
        val mask = this.mask
        var probeIndex = hash1 and mask
        var probeStep = 0
        var index = -1

        // 2. Probe
        probe@ while (true) {
            val control = this.control
            val blockIndex = probeIndex shr 3
            val shift = (probeIndex and 7) shl 3
            val group = ((control[blockIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (control[blockIndex] ushr shift)
            val match = group xor (h2AndSentinel * 0x0101010101010101L)
            var bitmask = (match - 0x0101010101010101L) and match.inv() and -0x7f7f7f7f7f7f7f80L

            while (bitmask != 0L) {
                val bitIndex = java.lang.Long.numberOfTrailingZeros(bitmask) shr 3
                val idx = (bitIndex + probeIndex) and mask

                if (slots[idx] == key) {
                    index = idx
                    break@probe // Found existing
                }
                bitmask = bitmask and (bitmask - 1L)
            }

            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                // Found empty spot, prepare insert
                index = findSlot(hash1)
                // Needs growth only when no budget remains and the chosen slot is empty rather
                // than a deleted slot being reused.
                if (growthLeft == 0 && ((this.control[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) != 0xFEL) {
                    val capacity = this.mask
                    // Cleans in place when the capacity is above 8 and size is at most 25/32 of
                    // it. With mask 127, size 90 gives 2880 ≤ 3175, so deleted slots are purged;
                    // size 100 gives 3200 > 3175, so the table grows.
                    if (capacity > 8 && java.lang.Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                        // Many deleted slots: clean them up in place instead of growing
                        val oldControl = this.control
                        val oldMask = this.mask
                        val oldSlots = this.slots
                        val oldNumBlocks = (oldMask + 7) shr 3

                        // Mark full slots as deleted and all others as empty
                        for (block in 0 until oldNumBlocks) {
                            val msbs = oldControl[block] and -0x7f7f7f7f7f7f7f80L
                            // msbs is 0x80 in each empty, deleted or sentinel byte and 0 in each
                            // full byte. A full byte becomes 0xFF, then 0xFE after the mask, which
                            // means deleted; every other byte becomes 0x7F + 0x01 = 0x80, which
                            // means empty. No byte carries into the next.
                            oldControl[block] = -0x101010101010102L and (msbs.inv() + (msbs ushr 7))
                        }

                        // Fill mirror
                        val lastIndex = CollectionUtils.controlLength(oldControl)
                        oldControl[lastIndex - 1] = (oldControl[lastIndex - 1] and 0x00FFFFFFFFFFFFFFL) or -0x100000000000000L
                        oldControl[lastIndex] = oldControl[0]

                        var i = 0
                        while (i != oldMask) {
                            val sourceBlock = i shr 3
                            val sourceOffset = (i and 7) shl 3
                            val currentVal = (oldControl[sourceBlock] shr sourceOffset) and 0xFFL
                            // Places only bytes marked 0xFE, which after the conversion are the
                            // keys that were live; all other bytes are skipped.
                            if (currentVal == 0x80L || currentVal != 0xFEL) {
                                i++
                                continue
                            }

                            // Re-insert logic inside rehash
                            var reinsertHash = oldSlots[i].hashCode() * -862048943
                            reinsertHash = reinsertHash xor (reinsertHash shl 16)
                            val reinsertHash1 = reinsertHash ushr 7
                            val newIndex = findSlot(reinsertHash1)
                            val probeStart = reinsertHash1 and oldMask
                            val h2 = (reinsertHash and 0x7F).toLong()

                            // Leaves the key in place when its free target falls in the same
                            // 8-wide group, counted from the probe start, as its current slot. For
                            // example, with start 40, i 43 and newIndex 45, the offsets 3 and 5
                            // both fall in group 0.
                            if (((newIndex - probeStart) and oldMask) / 8 == ((i - probeStart) and oldMask) / 8) {
                                // Already in the right group, mark it as full again
                                oldControl[sourceBlock] = ((0xFFL shl sourceOffset).inv() and oldControl[sourceBlock]) or (h2 shl sourceOffset)
                                oldControl[oldControl.size - 1] = (oldControl[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
                                i++
                                continue
                            }

                            val newBlockIndex = newIndex shr 3
                            val newBlockOffset = (newIndex and 7) shl 3
                            val targetBlock = oldControl[newBlockIndex]

                            // Moves the key into an empty target and empties the source, so later
                            // keys may land there.
                            if (((targetBlock shr newBlockOffset) and 0xFFL) == 0x80L) { // empty
                                oldControl[newBlockIndex] = (targetBlock and (0xFFL shl newBlockOffset).inv()) or (h2 shl newBlockOffset)
                                oldControl[sourceBlock] = (oldControl[sourceBlock] and (0xFFL shl sourceOffset).inv()) or (0x80L shl sourceOffset)

                                oldSlots[newIndex] = oldSlots[i]
                                oldSlots[i] = 0
                            } else {
                                // Swap with the deleted slot and look at this index again
                                oldControl[newBlockIndex] = (h2 shl newBlockOffset) or (targetBlock and (0xFFL shl newBlockOffset).inv())

                                val tempSlot = oldSlots[newIndex]
                                oldSlots[newIndex] = oldSlots[i]
                                oldSlots[i] = tempSlot
                                // Covers the case where the target held a 0xFE key still waiting
                                // to be placed. After the swap that key sits at i, so i-- followed
                                // by i++ revisits the slot to place it.
                                i--
                            }
                            oldControl[oldControl.size - 1] = (oldControl[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
                            i++
                        }
                        // Recomputes the budget from the unchanged mask, because no deleted slots
                        // remain.
                        growthLeft = ScatterSizes.growthLeftFor(this.mask) - size
                    } else {
                        // Keeps the old arrays and mask in locals, because allocate replaces
                        // control, slots and mask.
                        val newCapacity = ScatterSizes.nextCapacity(this.mask)
                        val oldControl = this.control
                        val oldSlots = this.slots
                        val oldCapacity = this.mask

                        allocate(newCapacity)

                        val newControl = this.control
                        val newSlots = this.slots
                        val newMask = this.mask

                        // Rehash old into new
                        for (i in 0 until oldCapacity) {
                            if (((oldControl[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 0x80L) {
                                val keyToMove = oldSlots[i]

                                var moveHash = keyToMove.hashCode() * -862048943
                                moveHash = moveHash xor (moveHash shl 16)

                                // Probes the new arrays with findSlot, since allocate already
                                // swapped them in; keys are distinct, so no compare is needed.
                                val targetIndex = findSlot(moveHash ushr 7)
                                val index2 = targetIndex shr 3
                                val shift2 = (targetIndex and 7) shl 3
                                val newBlock = (newControl[index2] and (0xFFL shl shift2).inv()) or ((moveHash and 0x7F).toLong() shl shift2)

                                newControl[index2] = newBlock
                                // Writes the same Long to the clone position with the formula
                                // erase uses.
                                newControl[(((targetIndex - 7) and newMask) + (newMask and 7)) shr 3] = newBlock

                                newSlots[targetIndex] = keyToMove
                            }
                        }
                    }
                    // Re-calculate insertion point after resize
                    index = findSlot(hash1)
                }

                // Finalize insert
                size++

                val finalControl = this.control
                val finalBlockIndex = index shr 3
                val block = finalControl[finalBlockIndex]
                val finalShift = (index and 7) shl 3
                // Spends budget only when an empty slot is taken; a reused 0xFE slot was already
                // counted when the key that first filled it was added.
                growthLeft -= if (((block shr finalShift) and 0xFFL) == 0x80L) 1 else 0

                val capacity = this.mask
                val newBlock = (block and (0xFFL shl finalShift).inv()) or (h2AndSentinel.toLong() shl finalShift)
                finalControl[finalBlockIndex] = newBlock
                // Mirrors the updated block with the same formula as erase.
                finalControl[(((index - 7) and capacity) + (capacity and 7)) shr 3] = newBlock

                break
            }
            probeStep += 8
            probeIndex = (probeIndex + probeStep) and mask
        }

        // Store Key
        slots[index] = key

        return size != startSize
    }

    /**
     * Runs the same probe as contains; a hit is passed to erase, and a miss returns false without
     * touching the table.
     */
    fun remove(key: Int): Boolean {
        var hash = key.hashCode() * -862048943
        hash = hash xor (hash shl 16)
        val h2 = hash and 0x7F
        val mask = this.mask
        var probeIndex = (hash ushr 7) and mask
        var probeStep = 0
        var indexToRemove = -1

        probe@ while (true) {
            val control = this.control
            val blockIndex = probeIndex shr 3
            val shift = (probeIndex and 7) shl 3
            val group = ((control[blockIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (control[blockIndex] ushr shift)
            val match = (h2 * 0x0101010101010101L) xor group
            var bitmask = match.inv() and (match - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (bitmask != 0L) {
                val bitIndex = bitmask.countTrailingZeroBits() shr 3
                val index = (bitIndex + probeIndex) and mask
                if (slots[index] == key) {
                    indexToRemove = index
                    break@probe
                }
                bitmask = bitmask and (bitmask - 1L)
            }
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) break
            probeStep += 8
            probeIndex = (probeIndex + probeStep) and mask
        }

        val isSuccess = indexToRemove >= 0
        if (isSuccess) {
            erase(indexToRemove)
        }
        return isSuccess
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Treats the sets as equal when the sizes match and every live key here is found by
        // other.contains; with equal sizes and distinct keys, this means both hold the same keys.
        if (other !is IntHashSet || other.size != size) return false

        var group = 0
        var bitMask: Long
        while (group < control.size - 1) {
            bitMask = control[group]
            // Bit 7 set with bit 0 clear flags 0x80 and 0xFE, so a block in which all eight bytes
            // are flagged has no live key and is skipped.
            if (((bitMask.inv() shl 7) and bitMask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Sets endIndex to 7 for the block at control.size - 2 and to 8 before it, because
                // ~(group - (size - 2)) ushr 31 becomes 1 once group reaches that block. With mask
                // 15 (three Longs), block 1 scans bytes 8 to 14, stops before the sentinel at 15,
                // and the loop then breaks.
                val endIndex = 8 - ((group - (control.size - 2)).inv() ushr 31)
                for (offset in 0 until endIndex) {
                    // if slot is ALIVE (< 128)
                    if ((bitMask and 0xFFL) < 0x80L && !other.contains(slots[(group shl 3) + offset])) return false
                    // Shifts the next slot's control byte into the low 8 bits.
                    bitMask = bitMask shr 8
                }
                if (endIndex != 8) break
            }
            group++
        }
        return true
    }

    /**
     * Sums the hashes of the live keys; the sum does not depend on slot order, so sets that
     * compare equal get the same hash.
     */
    override fun hashCode(): Int {
        var h = 0
        var group = 0
        var bitMask: Long
        while (group < control.size - 1) {
            bitMask = control[group]
            if (((bitMask.inv() shl 7) and bitMask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val endIndex = 8 - ((group - (control.size - 2)).inv() ushr 31)
                for (offset in 0 until endIndex) {
                    // if slot is ALIVE (< 128)
                    if ((bitMask and 0xFFL) < 0x80L) {
                        h += slots[(group shl 3) + offset].hashCode()
                    }
                    // Shift to the next byte in the long
                    bitMask = bitMask shr 8
                }
                if (endIndex != 8) break
            }
            group++
        }
        return h
    }

    /**
     * Lists the live keys in slot order, separated by commas and enclosed in brackets, using the
     * same block scan as equals.
     */
    override fun toString(): String {
        return buildString {
            append("[")
            var count = 0
            var group = 0
            var bitMask: Long
            while (group < control.size - 1) {
                bitMask = control[group]
                if (((bitMask.inv() shl 7) and bitMask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val endIndex = 8 - ((group - (control.size - 2)).inv() ushr 31)
                    for (offset in 0 until endIndex) {
                        if ((bitMask and 0xFFL) < 0x80L) {
                            val element = slots[(group shl 3) + offset]
                            if (count == -1) {
                                append("...")
                                return@buildString
                            }
                            if (count != 0) {
                                append(", ")
                            }
                            append(element)
                            count++
                        }
                        bitMask = bitMask shr 8
                    }
                    if (endIndex != 8) break
                }
                group++
            }
            append("]")
        }
    }
}
