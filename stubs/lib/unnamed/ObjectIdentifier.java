// Stand-in for BouncyCastle's org.bouncycastle.asn1.ASN1ObjectIdentifier (the real class, under the callers' name).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }
}
