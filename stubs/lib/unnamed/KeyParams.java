// Stand-in for a BouncyCastle PQC public key's parameters (AsymmetricKeyParameter) with its parameter set.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class KeyParams {
    public final AsymmetricKeyParameter key;
    public final Object parameters;

    public KeyParams(AsymmetricKeyParameter key, ParameterSet parameters) {
        this.key = key;
        this.parameters = parameters;
    }
}
