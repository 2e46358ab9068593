// Stand-in for a BouncyCastle PQC key-parameters base: an AsymmetricKeyParameter with its parameter set.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class DerNode extends AsymmetricKeyParameter {
    public final DerTag parameters;

    public DerNode(boolean isPrivate, DerTag parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
