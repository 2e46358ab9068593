// Stand-in for a BouncyCastle PQC key-parameters base: an AsymmetricKeyParameter with its parameter set.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class BaseMessage extends AsymmetricKeyParameter {
    public final Object parameters;

    public BaseMessage(boolean isPrivate, EncodableValue parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }

    public BaseMessage(boolean isPrivate, KeyInfo parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
