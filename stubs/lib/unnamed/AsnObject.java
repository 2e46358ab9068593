// Stand-in for BouncyCastle's ASN1Encodable (getNode/toPrimitive = toASN1Primitive). It is also a
// real ASN1Encodable: bcprov gets the object by parsing its encoding.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encodable;

public interface AsnObject extends ASN1Encodable {
    AsnPrimitive getNode();

    default AsnPrimitive toPrimitive() {
        return getNode();
    }

    @Override
    default org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        try {
            return org.bouncycastle.asn1.ASN1Primitive.fromByteArray(getNode().getEncoded());
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode " + getClass().getName(), e);
        }
    }
}
