// Stand-in for BouncyCastle's org.bouncycastle.pqc.crypto.util.PublicKeyFactory.createKey; the
// parameter-set name is read from the key's getParameters().getName().
package unnamed;

import java.io.IOException;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;

public final class KeyDecoder {
    private KeyDecoder() {
    }

    public static Object decode(PublicKeyInfo info) throws IOException {
        AsymmetricKeyParameter key = PublicKeyFactory.createKey(info.value);
        String name;
        try {
            Object params = key.getClass().getMethod("getParameters").invoke(key);
            name = (String) params.getClass().getMethod("getName").invoke(params);
        } catch (ReflectiveOperationException e) {
            throw new IOException("key has no named parameter set: " + key.getClass().getName(), e);
        }
        return new KeyParams(key, new ParameterSet(name));
    }
}
