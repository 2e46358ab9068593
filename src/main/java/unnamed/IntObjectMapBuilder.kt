/*
 * Turns keyframe entries, int keys mapped to FloatKeyEntry objects that hold a value and a
 * TimingCurve, into a ResultMarker. buildSnapshot walks the entry map's metadata words, passes
 * each value through the converter's forward function, and collects the keys into an IntArrayList.
 * It then adds key 0 and the builder's duration if they are missing and sorts the keys. putEntry
 * is how entries reach the map, and createEmptySnapshot runs the same build with EmptyTransform.
 */
package unnamed

import java.util.Arrays
import unnamed.keyframes.ValueConverter

class IntObjectMapBuilder<T>(val builder: EntryBuilder<T>) : MapBuilder<T> {
    override fun createEmptySnapshot(): ItemSpec? {
        return buildSnapshot(EmptyTransform)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : VectorValue> buildSnapshot(converter: ValueConverter<T, V>): ResultMarker<V>? {
        val entries = builder.entries as ObjectScatterMap<*>
        val keysBuilder = IntArrayList(entries.size + 2)
        val entriesBuilder = ObjectScatterMap<Any?>(entries.size)
        val keys = entries.keys
        val values = entries.values
        val metadata = entries.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Each metadata word holds eight control bytes; skip words without a single full slot.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Earlier words scan all 8 slots; for the last word, group - lastGroup is 0,
                    // its inverse is -1 and -1 ushr 31 is 1, so only 7 slots are scanned and the
                    // loop stops after it.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // a control byte below 0x80 marks a slot in use
                        if ((slots and 0xffL) < 128L) {
                            // Slot index inside the flat keys and values arrays: eight slots per
                            // metadata word.
                            val index = (group shl 3) + slot
                            val key = keys[index]
                            val entry = values[index] as FloatKeyEntry<*>
                            keysBuilder.add(key)
                            entriesBuilder.put(
                                key,
                                VectorEntry(
                                    converter.forward().invoke(entry.value as T),
                                    entry.curve as TimingCurve
                                )
                            )
                        }
                        // Moves the next slot's control byte into the low 8 bits.
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
        // Key 0 is missing, so every collected key moves up one place and 0 is written at index 0.
        if (!entries.containsKey(0)) {
            // insert key 0 at the front of the list
            val size = keysBuilder.size
            if (size < 0) {
                IndexErrors.outOfBounds("Index must be between 0 and size")
                return null
            }
            keysBuilder.ensureCapacity(size + 1)
            val content = keysBuilder.content
            val currentSize = keysBuilder.size
            if (currentSize != 0) {
                ArraysHelper.copyInto(content, 1, content, 0, currentSize)
            }
            content[0] = 0
            keysBuilder.size++
        }
        if (!entries.containsKey(builder.duration)) {
            keysBuilder.add(builder.duration)
        }
        val keyCount = keysBuilder.size
        // Key 0 and the duration are inserted without regard to order, so the list is sorted
        // afterwards: keys collected as [300, 100] with duration 500 become [0, 300, 100, 500] and
        // then [0, 100, 300, 500].
        if (keyCount != 0) {
            Arrays.sort(keysBuilder.content, 0, keyCount)
        }
        return ResultMarker<V>(keysBuilder, entriesBuilder, builder.duration, SpringConstants.defaultCurve)
    }

    /**
     * Equality compares value as a Float and curve as a TimingCurve, and the hash is built from
     * the same two fields.
     */
    class FloatKeyEntry<T>(@Suppress("UNUSED_PARAMETER") marker: Int) : ValueEntry(0) {
        constructor() : this(0) {
            throw NullPointerException()
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other is FloatKeyEntry<*>) {
                if (other.value as Float? == value as Float? &&
                    other.curve as TimingCurve? == curve as TimingCurve?
                ) {
                    return true
                }
            }
            return false
        }

        override fun hashCode(): Int {
            val current = value as Float?
            val hash = HashMixer.mix(0, (current?.hashCode() ?: 0) * 31, 31)
            return (curve as TimingCurve).hashCode() + hash
        }
    }

    class EntryBuilder<T> : KeyPrimitive() {
        /**
         * Each new entry gets SpringConstants.defaultCurve, is stored under key in entries, and is
         * returned so the caller can set its value and curve.
         */
        fun putEntry(key: Int, value: Float?): FloatKeyEntry<T> {
            val curve = SpringConstants.defaultCurve
            val newEntry = FloatKeyEntry<T>(0)
            newEntry.value = value
            newEntry.curve = curve
            @Suppress("UNCHECKED_CAST")
            (entries as ObjectScatterMap<Any?>).put(key, newEntry)
            return newEntry
        }
    }
}
