/*
 * Wraps an encoded byte array together with its r04 key info as a Bouncy Castle private-key
 * parameter (super(true)); both the constructor and getEncoded pass the bytes through ByteUtil.a.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class EncodedByteArrayHolder extends AsymmetricKeyParameter {
    public final byte[] bytes;
    public final r04 keyInfo;

    public EncodedByteArrayHolder(r04 encodeKeyInfo, byte[] encodedByteArray) {
        super(true);
        this.bytes = ByteUtil.a(encodedByteArray);
        this.keyInfo = encodeKeyInfo;
    }

    public final byte[] getEncoded() {
        return ByteUtil.a(this.bytes);
    }
}
