// Stand-in for BouncyCastle's org.bouncycastle.pqc.crypto.xmss.OTSHashAddress (package-private in
// bcprov: the real address is built through its Builder by reflection).
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class HashAddress {
    /** The real OTSHashAddress. */
    public final Object value;

    public HashAddress(Builder builder) {
        try {
            Class<?> builderClass = Class.forName("org.bouncycastle.pqc.crypto.xmss.OTSHashAddress$Builder");
            Class<?> baseClass = Class.forName("org.bouncycastle.pqc.crypto.xmss.XMSSAddress$Builder");
            Constructor<?> ctor = builderClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            Object b = ctor.newInstance();
            invoke(baseClass, b, "withLayerAddress", int.class, builder.layer);
            invoke(baseClass, b, "withTreeAddress", long.class, builder.treeIndex);
            invoke(builderClass, b, "withOTSAddress", int.class, builder.leafIndex);
            Method build = builderClass.getDeclaredMethod("build");
            build.setAccessible(true);
            this.value = build.invoke(b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build OTSHashAddress", e);
        }
    }

    private static void invoke(Class<?> type, Object target, String name, Class<?> argType, Object arg)
            throws ReflectiveOperationException {
        Method m = type.getDeclaredMethod(name, argType);
        m.setAccessible(true);
        m.invoke(target, arg);
    }

    /** Stand-in for OTSHashAddress.Builder: layer, tree and OTS (leaf) address. */
    public static final class Builder {
        public int layer;
        public long treeIndex;
        public int leafIndex;
    }
}
