// Stand-in for BouncyCastle's org.bouncycastle.asn1.DERSequence (the real class, under the callers' name).
package unnamed;

import org.bouncycastle.asn1.DERSequence;

public class DerSequence extends DERSequence {
    public DerSequence() {
    }

    public DerSequence(AsnBuilder elements, int flag) {
        super(elements.vector);
    }
}
