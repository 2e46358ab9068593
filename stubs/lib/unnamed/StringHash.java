// Stand-in for fastjson2's name hash (com.alibaba.fastjson2.util.Fnv.hashCode64).
package unnamed;

import com.alibaba.fastjson2.util.Fnv;

public final class StringHash {
    private StringHash() {
    }

    public static long hash(String name) {
        return Fnv.hashCode64(name);
    }
}
