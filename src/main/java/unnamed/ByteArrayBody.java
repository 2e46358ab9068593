package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * data holds whatever Arrays.clone returns for the argument; owner is kept as given.
 */
public final class ByteArrayBody extends AsymmetricKeyParameter {
    public final byte[] data;
    public final r04 owner;

    public ByteArrayBody(r04 owner, byte[] data) {
        super(false);

        this.data = org.bouncycastle.util.Arrays.clone(data);
        this.owner = owner;
    }
}
