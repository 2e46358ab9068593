// Stand-in for fastjson2's JSONB encoding of a type or enum name (com.alibaba.fastjson2.JSONB.toBytes).
package unnamed;

import com.alibaba.fastjson2.JSONB;

public final class TypeNames {
    private TypeNames() {
    }

    public static byte[] encodeName(String name) {
        return JSONB.toBytes(name);
    }

    public static byte[] encode(String name) {
        return JSONB.toBytes(name);
    }

    public static byte[] bytesOf(String name) {
        return JSONB.toBytes(name);
    }

    public static byte[] toBytes(String name) {
        return JSONB.toBytes(name);
    }
}
