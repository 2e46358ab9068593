// Stand-in for BouncyCastle's org.bouncycastle.asn1.ASN1String.
package unnamed;

public interface AsnString {
    String getString();
}
