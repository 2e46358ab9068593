/*
 * Combines a set of keyed primitives into one primitive that encrypts with the primary key and
 * decrypts with whichever key fits. wrap builds a Primitive around the given PrimitiveSet. encrypt
 * prepends the primary entry's identifier to that entry's ciphertext. decrypt first uses a 5-byte
 * prefix to pick matching entries, then falls back to the entries kept under RawPrefixes.EMPTY,
 * and reports total failure through ThrowHelper.failSecurity.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class PrefixedAeadKeyManager implements PrimitiveSetFactory {
    /**
     * Used only to log prefix matches that still fail to decrypt.
     */
    public static final Logger logger = Logger.getLogger(PrefixedAeadKeyManager.class.getName());
    public static final PrefixedAeadKeyManager instance = new PrefixedAeadKeyManager();

    @Override
    public final Class<ProtoKeyType> getInputPrimitiveClass() {
        return ProtoKeyType.class;
    }

    @Override
    public final Class<ProtoKeyType> getPrimitiveClass() {
        return ProtoKeyType.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        return new Primitive(primitiveSet);
    }

    public static final class Primitive implements ProtoKeyType {
        public final PrimitiveSet<ProtoKeyType> primitives;
        public final Monitor.Handle monitor;
        public final Monitor.Handle fallbackMonitor;

        public Primitive(PrimitiveSet<ProtoKeyType> primitiveSet) {
            this.primitives = primitiveSet;
            // The monitor lookup and MonitorFactory.register run only for a non-empty keyset. In
            // both branches, both handles end up as MonitorFactory.DEFAULT.
            if (!primitiveSet.keysetInfo.entries.isEmpty()) {
                Monitor currentMonitor = MonitorRegistry.instance.threadLocal.get();
                if (currentMonitor == null) {
                    currentMonitor = MonitorRegistry.defaultMonitor;
                }
                MonitorFactory.register(primitiveSet);
                currentMonitor.getClass();
                this.monitor = MonitorFactory.DEFAULT;
                this.fallbackMonitor = MonitorFactory.DEFAULT;
                return;
            }
            this.monitor = MonitorFactory.DEFAULT;
            this.fallbackMonitor = MonitorFactory.DEFAULT;
        }

        @Override
        public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
            Monitor.Handle handle = this.fallbackMonitor;
            PrimitiveSet<ProtoKeyType> primitiveSet = this.primitives;
            // Try keys whose 5-byte output prefix matches first, then raw keys without a prefix.
            if (bArr.length > 5) {
                byte[] copyOf = Arrays.copyOf(bArr, 5);
                byte[] copyOfRange = Arrays.copyOfRange(bArr, 5, bArr.length);
                for (PrimitiveSet.PrimitiveEntry<ProtoKeyType> primitiveEntry : primitiveSet.getPrimitivesForPrefix(copyOf)) {
                    try {
                        byte[] decrypt = primitiveEntry.primitive.decrypt(copyOfRange, bArr2);
                        handle.getClass();
                        return decrypt;
                    } catch (GeneralSecurityException e) {
                        // A failure here is logged and the next matching entry is tried, so one
                        // failing key on a shared prefix does not end the search.
                        PrefixedAeadKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                    }
                }
            }
            // These entries receive the whole input, prefix bytes included, and their failures are
            // dropped without logging.
            for (PrimitiveSet.PrimitiveEntry<ProtoKeyType> primitiveEntry2 : primitiveSet.getPrimitivesForPrefix(RawPrefixes.EMPTY)) {
                try {
                    byte[] decrypt2 = primitiveEntry2.primitive.decrypt(bArr, bArr2);
                    handle.getClass();
                    return decrypt2;
                } catch (GeneralSecurityException ignored) {
                }
            }
            handle.getClass();
            ThrowHelper.failSecurity("decryption failed");
            return null;
        }

        @Override
        public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
            Monitor.Handle handle = this.monitor;
            PrimitiveSet.PrimitiveEntry<ProtoKeyType> primary = this.primitives.primary;
            try {
                byte[] bArr3 = primary.identifier;
                // The identifier is copied first, so the entry's stored array is not passed to
                // concat.
                byte[] concat = Typography.concat(bArr3 == null ? null : Arrays.copyOf(bArr3, bArr3.length), primary.primitive.encrypt(bArr, bArr2));
                int outputPrefixType = primary.outputPrefixType;
                handle.getClass();
                return concat;
            } catch (GeneralSecurityException e) {
                handle.getClass();
                // Encryption failures are rethrown unchanged.
                throw e;
            }
        }
    }
}
