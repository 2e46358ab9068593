// Stand-in for BouncyCastle's org.bouncycastle.pqc.crypto.xmss.BDS (holds the real BDS; its
// constructors are package-private in bcprov and are called by reflection).
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import org.bouncycastle.pqc.crypto.xmss.BDS;
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;

public final class TreeState implements Serializable {
    private static final long serialVersionUID = 1L;

    public final BDS value;

    /** new BDS(params, publicSeed, secretKeySeed, otsHashAddress). */
    public TreeState(TreeParams params, byte[] publicSeed, byte[] secretKeySeed, HashAddress address) {
        try {
            Class<?> addressClass = Class.forName("org.bouncycastle.pqc.crypto.xmss.OTSHashAddress");
            Constructor<BDS> ctor = BDS.class.getDeclaredConstructor(XMSSParameters.class, byte[].class, byte[].class, addressClass);
            ctor.setAccessible(true);
            this.value = ctor.newInstance(params.value, publicSeed, secretKeySeed, address.value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build BDS", e);
        }
    }

    /** previous.getNextState(publicSeed, secretKeySeed, otsHashAddress). */
    public TreeState(TreeState previous, byte[] publicSeed, byte[] secretKeySeed, HashAddress address) {
        try {
            Class<?> addressClass = Class.forName("org.bouncycastle.pqc.crypto.xmss.OTSHashAddress");
            Method next = BDS.class.getMethod("getNextState", byte[].class, byte[].class, addressClass);
            this.value = (BDS) next.invoke(previous.value, publicSeed, secretKeySeed, address.value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot advance BDS", e);
        }
    }

    /** source.withWOTSDigest(digest). */
    public TreeState(TreeState source, ObjectIdentifier digest) {
        this.value = source.value.withWOTSDigest(digest);
    }

    /** new BDS(source): a copy. */
    public TreeState(TreeState source) {
        try {
            Constructor<BDS> ctor = BDS.class.getDeclaredConstructor(BDS.class);
            ctor.setAccessible(true);
            this.value = ctor.newInstance(source.value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot copy BDS", e);
        }
    }
}
