// Stand-in for BouncyCastle's org.bouncycastle.util.Arrays (clone and hashCode under the callers' names).
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ByteUtil {
    private ByteUtil() {
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] a(byte[] data) {
        return Arrays.clone(data);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }
}
