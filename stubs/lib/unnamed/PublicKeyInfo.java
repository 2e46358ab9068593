// Stand-in for BouncyCastle's org.bouncycastle.asn1.x509.SubjectPublicKeyInfo.getInstance (holds the real info).
package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class PublicKeyInfo {
    public final SubjectPublicKeyInfo value;

    private PublicKeyInfo(SubjectPublicKeyInfo value) {
        this.value = value;
    }

    public static PublicKeyInfo parse(byte[] encoded) {
        return new PublicKeyInfo(SubjectPublicKeyInfo.getInstance(encoded));
    }
}
