// Stand-in for fastjson2's ObjectReader field lookup by name hash (getFieldReader and
// getFieldReaderLCase).
package unnamed;

public abstract class ObjectCodec<T> {
    public abstract AdapterLookup getEntry(long hash);

    public abstract AdapterLookup peekEntry(long hash);
}
