// Stands in for androidx.collection's MutableIntObjectMap as compiled keyframe code reads it: its open-addressing arrays (metadata, keys, values) read directly; hands on to MutableIntObjectMap.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class ObjectScatterMap<V> {
    private final MutableIntObjectMap<V> map;

    public ObjectScatterMap(int capacity) {
        this.map = new MutableIntObjectMap<>(capacity);
    }

    public int getSize() {
        return map.getSize();
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    public int[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public V put(int key, V value) {
        return map.put(key, value);
    }

    public boolean containsKey(int key) {
        return map.containsKey(key);
    }

    public V get(int key) {
        return map.get(key);
    }
}
