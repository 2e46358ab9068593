// Stand-in for BouncyCastle's org.bouncycastle.crypto.params.AsymmetricKeyParameter under its R8 name.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class ek extends AsymmetricKeyParameter {
    public ek(boolean isPrivate) {
        super(isPrivate);
    }
}
