/*
 * Public key whose state lives in transient fields. Serialization writes only getEncoded(), and
 * readObject parses those bytes back into KeyParams and derives the upper-cased algorithm name.
 * Equality and hashing both use the encoded bytes, which are computed on first request and cached.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey, Key {
    private static final long serialVersionUID = 1L;
    public transient KeyParams certificate;
    public transient String algorithm;
    public transient byte[] encodedKey;

    @SuppressWarnings("unused")
    private void readObject(
            ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        in.defaultReadObject();

        certificate = (KeyParams) KeyDecoder.decode(PublicKeyInfo.parse((byte[]) in.readObject()));
        // The parameters must be a ParameterSet, or the cast throws ClassCastException.
        algorithm = TextUtil.toUpperCaseAscii(((ParameterSet) certificate.parameters).name);
    }

    @SuppressWarnings("unused")
    private void writeObject(
            ObjectOutputStream out)
            throws IOException {
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof X509PublicKey) {
            X509PublicKey other = (X509PublicKey) o;

            // Keys whose encodings are equal byte for byte are equal, however they were obtained.
            return Arrays.equals(this.getEncoded(), other.getEncoded());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return ByteUtil.hash(this.getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return algorithm;
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        // The cache is never cleared, so assigning certificate after the first call does not
        // change what is returned.
        if (encodedKey == null) {
            encodedKey = Preconditions.encode(certificate);
        }

        return ByteUtil.copyOf(encodedKey);
    }
}
