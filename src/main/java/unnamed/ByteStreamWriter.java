/*
 * Writes ASN objects to the wrapped byte stream by resolving each one and calling its writeTo with
 * this writer and true. Node arrays are first converted with toPrimitive, and primitive arrays are
 * resolved directly, in array order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ByteStreamWriter extends AsnOutputStream {

    public ByteStreamWriter(ByteArrayOutputStream _os) {
        super(_os);
    }

    @Override
    public final ByteStreamWriter self() {
        return this;
    }

    @Override
    public void writeNodes(AsnObject[] _nodes) throws IOException{
        for( AsnObject o : _nodes ) {
            o.toPrimitive().resolve().writeTo(this, true);
        }
    }

    @Override
    public void writeElement(AsnPrimitive _n) throws IOException {
        _n.resolve().writeTo(this, true);
    }

    @Override
    public void writeElements(final AsnPrimitive[] _children) throws IOException {
        for(AsnPrimitive _n : _children) {
            _n.resolve().writeTo(this, true);
        }
    }
}
