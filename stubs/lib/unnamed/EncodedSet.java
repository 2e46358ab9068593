// Stand-in for BouncyCastle's org.bouncycastle.asn1.DERSet (the real class, under the callers' name;
// cachedLength mirrors its encoded-length cache).
package unnamed;

import org.bouncycastle.asn1.DERSet;

public class EncodedSet extends DERSet {
    public int cachedLength = -1;

    public EncodedSet() {
    }

    public EncodedSet(AsnBuilder elements) {
        super(elements.vector);
    }
}
