// Stands in for an R8-named holder of entries by key, with the key currently shown.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemHolder {
    public Object currentKey;
    public final Map<Object, Object> items = new LinkedHashMap<>();

    public Object resolve(Object key) {
        return items.get(key);
    }
}
