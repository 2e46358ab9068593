// Stand-in for BouncyCastle's org.bouncycastle.asn1.ASN1OutputStream (definite-length BER/DER writer;
// its constructor and most members are package-private in bcprov).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class AsnOutputStream {
    private final OutputStream os;

    public AsnOutputStream(OutputStream os) {
        this.os = os;
    }

    public AsnOutputStream self() {
        return this;
    }

    public void writeByte(int b) throws IOException {
        os.write(b);
    }

    public void writeIdentifier(int tag, boolean withTag) throws IOException {
        if (withTag) {
            os.write(tag);
        }
    }

    public void writeLength(int length) throws IOException {
        if (length < 128) {
            os.write(length);
            return;
        }
        int size = 1;
        for (int v = length >>> 8; v != 0; v >>>= 8) {
            size++;
        }
        os.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            os.write(length >> shift);
        }
    }

    public void writeEncoded(byte[] contents, int tag, boolean withTag) throws IOException {
        writeIdentifier(tag, withTag);
        writeLength(contents.length);
        os.write(contents, 0, contents.length);
    }

    public void writeNodes(AsnObject[] nodes) throws IOException {
        for (AsnObject o : nodes) {
            o.toPrimitive().writeTo(this, true);
        }
    }

    public void writeElement(AsnPrimitive node) throws IOException {
        node.writeTo(this, true);
    }

    public void writeElements(AsnPrimitive[] nodes) throws IOException {
        for (AsnPrimitive n : nodes) {
            n.writeTo(this, true);
        }
    }

    /** Length of tag (if written), length octets and contents. */
    public static int identifierLength(int contentsLength, boolean withTag) {
        int length = 1;
        if (contentsLength > 127) {
            for (int v = contentsLength; v != 0; v >>>= 8) {
                length++;
            }
        }
        return (withTag ? 1 : 0) + length + contentsLength;
    }

    public static int encodedLength(int contentsLength, boolean withTag) {
        return identifierLength(contentsLength, withTag);
    }
}
