// Stand-in for BouncyCastle's org.bouncycastle.asn1.ASN1Primitive, whose encoding members are
// package-private in bcprov: writeTo = encode, encodedSize = encodedLength, valueEquals = asn1Equals,
// isContainer = encodeConstructed, unwrap = toDERObject, resolve = toDLObject, matches = equals(ASN1Primitive).
package unnamed;

import java.io.IOException;

public abstract class AsnPrimitive extends EncodableValue {

    public abstract void writeTo(AsnOutputStream out, boolean withTag) throws IOException;

    public abstract int encodedSize(boolean withTag);

    public abstract boolean valueEquals(AsnPrimitive other);

    public abstract boolean isContainer();

    @Override
    public abstract int hashCode();

    public AsnPrimitive unwrap() {
        return this;
    }

    public AsnPrimitive resolve() {
        return this;
    }

    public final boolean matches(AsnPrimitive other) {
        return this == other || valueEquals(other);
    }

    public final void encode(AsnOutputStream out, boolean withTag) throws IOException {
        writeTo(out, withTag);
    }

    @Override
    public final AsnPrimitive getNode() {
        return this;
    }
}
