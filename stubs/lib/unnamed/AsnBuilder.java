// Stand-in for BouncyCastle's org.bouncycastle.asn1.ASN1EncodableVector (count = size; holds the real vector).
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

public final class AsnBuilder {
    public final ASN1EncodableVector vector = new ASN1EncodableVector();
    public int count;

    public void add(ASN1Encodable element) {
        vector.add(element);
        count = vector.size();
    }
}
