// Stand-in for BouncyCastle's org.bouncycastle.util.Arrays under its R8 name (a = clone).
package unnamed;

public final class vj {
    private vj() {
    }

    public static byte[] a(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
