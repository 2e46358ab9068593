/*
 * Holds an XMSS^MT private key whose state, parameters and algorithm identifier are transient.
 * Under Java serialization these travel only as the key's encoding. writeObject appends getEncoded
 * after the default fields, and readObject must read in the same order to parse that encoding and
 * rebuild all three fields. equals and hashCode both depend on the parameters and the state's byte
 * form.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class XmssMtPrivateKey implements PrivateKey {
    private static final long serialVersionUID = 7682140473044521395L;

    /**
     * Transient, so readObject rebuilds it; equality and hashing read its bytes.
     */
    public transient XmssMtState state;
    public transient XmssMtParameters params;
    public transient AsnConstructed algorithmId;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] encoded = (byte[]) objectInputStream.readObject();
        PrivateKeyInfo keyInfo = PrivateKeyInfo.j(encoded);
        this.algorithmId = keyInfo.f;
        this.params = XmssMtParams.parse(keyInfo.c.c).parameters.identifier;
        this.state = (XmssMtState) XmssMtStateFactory.create(keyInfo);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XmssMtPrivateKey)) {
            return false;
        }
        XmssMtPrivateKey xmssMtPrivateKey = (XmssMtPrivateKey) obj;
        // Two keys are equal when their parameters match and their state bytes are identical.
        return this.params.sameParams(xmssMtPrivateKey.params) && Arrays.equals(this.state.toBytes(), xmssMtPrivateKey.state.toBytes());
    }

    @Override
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return TextPainter.encodeKey(this.state, this.algorithmId).getEncoded();
        } catch (IOException e2) {
            // An encoding failure returns null instead of throwing, and writeObject would then
            // write that null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        int paramsHash = ByteUtil.hashOf(this.params.identifier);
        // Computed as the state hash times 37 plus the parameters hash.
        return ByteUtil.hashOf(this.state.toBytes()) * 37 + paramsHash;
    }
}
