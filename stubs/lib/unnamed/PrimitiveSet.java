// Stand-in for Tink's internal PrimitiveSet<P>: the keyset's primitives, looked up by output prefix.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PrimitiveSet<P> {
    public final KeysetInfo keysetInfo;
    public final PrimitiveEntry<P> primary;
    private final List<PrimitiveEntry<P>> entries;

    public PrimitiveSet(List<PrimitiveEntry<P>> entries, PrimitiveEntry<P> primary) {
        this.entries = new ArrayList<>(entries);
        this.keysetInfo = new KeysetInfo(entries);
        this.primary = primary;
    }

    /** Entries whose identifier (output prefix) equals the given bytes, in keyset order. */
    public List<PrimitiveEntry<P>> getPrimitivesForPrefix(byte[] prefix) {
        List<PrimitiveEntry<P>> result = new ArrayList<>();
        for (PrimitiveEntry<P> entry : entries) {
            if (Arrays.equals(entry.identifier, prefix)) {
                result.add(entry);
            }
        }
        return result;
    }

    /** Stand-in for the keyset info of the set. */
    public static final class KeysetInfo {
        public final List<PrimitiveEntry<?>> entries;

        @SuppressWarnings({"unchecked", "rawtypes"})
        KeysetInfo(List entries) {
            this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        }
    }

    /** Stand-in for PrimitiveSet.Entry: a primitive with its output prefix and prefix type. */
    public static final class PrimitiveEntry<P> {
        public final P primitive;
        public final byte[] identifier;
        public final int outputPrefixType;

        public PrimitiveEntry(P primitive, byte[] identifier, int outputPrefixType) {
            this.primitive = primitive;
            this.identifier = identifier;
            this.outputPrefixType = outputPrefixType;
        }
    }
}
