// Stand-in for BouncyCastle's org.bouncycastle.asn1.DEROutputStream (writes each node's DER form).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class PrimitiveWriter extends AsnOutputStream {
    public PrimitiveWriter(OutputStream os) {
        super(os);
    }

    public void writePrimitive(AsnPrimitive node) throws IOException {
        node.unwrap().writeTo(this, true);
    }

    @Override
    public void writeNodes(AsnObject[] nodes) throws IOException {
        for (AsnObject o : nodes) {
            o.toPrimitive().unwrap().writeTo(this, true);
        }
    }

    @Override
    public void writeElement(AsnPrimitive node) throws IOException {
        node.unwrap().writeTo(this, true);
    }

    @Override
    public void writeElements(AsnPrimitive[] nodes) throws IOException {
        for (AsnPrimitive n : nodes) {
            n.unwrap().writeTo(this, true);
        }
    }
}
