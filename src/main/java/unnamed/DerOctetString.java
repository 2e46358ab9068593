/*
 * An ASN.1 octet-string primitive built on one byte array: equality, hashing, encoded size and
 * output all come from that array, and both string views read it as Latin-1 text.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class DerOctetString
        extends AsnPrimitive
        implements AsnString {
    public final byte[] bytes;

    /**
     * The array reference is stored as given, so later changes to the caller's array change this
     * value and its hash.
     */
    public DerOctetString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String getString() {
        return TextUtil.bytesToLatin1(this.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteUtil.hash(this.bytes);
    }

    @Override
    public final boolean valueEquals(AsnPrimitive other) {
        // Only another DerOctetString can match, and only when the two arrays hold the same bytes
        // element by element.
        if (!(other instanceof DerOctetString)) {
            return false;
        }
        DerOctetString derOctetString = (DerOctetString) other;
        return Arrays.equals(this.bytes, derOctetString.bytes);
    }

    @Override
    public final void writeTo(AsnOutputStream aOut, boolean writeTag) throws IOException {
        aOut.writeEncoded(this.bytes, 20, writeTag);
    }

    @Override
    public final boolean isContainer() {
        return false;
    }

    @Override
    public final int encodedSize(boolean withTag) {
        // The size depends only on the content length and withTag, which should match the writeTag
        // flag later passed to writeTo.
        return AsnOutputStream.encodedLength(this.bytes.length, withTag);
    }

    @Override
    public final String toString() {
        return TextUtil.bytesToLatin1(this.bytes);
    }
}
