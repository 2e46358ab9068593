package unnamed;

/** Empty lookup cache that always misses. */
public final class NullLookupCache<T> extends ObjectCodec<T> {
    /**
     * Returns null for any key, so both lookups always miss.
     */
    @Override
    public final AdapterLookup getEntry(long key) {
        return null;
    }

    @Override
    public final AdapterLookup peekEntry(long key) {
        return null;
    }
}
