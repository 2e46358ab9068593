/*
 * Models an ASN.1 BOOLEAN. fromBytes2 turns a one-octet content into a value, reusing the TRUE and
 * FALSE singletons for octets -1 and 0 and keeping any other octet as it is. Equality, hashing,
 * unwrap and toString all treat every nonzero octet as true. writeTo emits identifier 1, length 1
 * and the stored octet unchanged.
 */
package unnamed;

import java.io.IOException;

// ASN.1 primitive with boolean (true/false) value
public final class BooleanValue extends AsnPrimitive {
    public static final BooleanValue FALSE = new BooleanValue((byte)0);
    public static final BooleanValue TRUE = new BooleanValue((byte)-1);
    public final byte value;

    public BooleanValue(byte value) {
        this.value = value;
    }

    /**
     * Octets 0xFF and 0x00 map to the shared constants. An octet such as 0x01 yields a new
     * instance that still reads as TRUE. Any content length other than one is reported through
     * EncodingErrors.fail.
     */
    public static BooleanValue fromBytes2(byte[] contents) {
        if (contents.length == 1) {
            byte octet = contents[0];
            if (octet != -1) {
                if (octet != 0) {
                    return new BooleanValue(octet);
                }
                return FALSE;
            }
            return TRUE;
        }
        EncodingErrors.fail("BOOLEAN value should have 1 byte in it");
        return null;
    }

    @Override
    public final int hashCode() {
        // Returns only 1 or 0, so any two values that are equal under valueEquals, such as octets
        // 0x01 and 0xFF, hash alike.
        if (this.value != 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public final AsnPrimitive unwrap() {
        if (this.value != 0) {
            return TRUE;
        }
        return FALSE;
    }

    @Override
    public final int encodedSize(boolean withTag) {
        return AsnOutputStream.identifierLength(1, withTag);
    }

    @Override
    public final boolean valueEquals(AsnPrimitive other) {
        if (other instanceof BooleanValue) {
            boolean isTrue = this.value != 0;
            boolean otherTrue = ((BooleanValue)other).value != 0;
            return isTrue == otherTrue;
        }
        return false;
    }

    @Override
    public final boolean isContainer() {
        return false;
    }

    @Override
    public final void writeTo(AsnOutputStream out, boolean withTag) throws IOException {
        out.writeIdentifier(1, withTag);
        out.writeLength(1);
        out.writeByte(this.value);
    }

    @Override
    public final String toString() {
        if (this.value != 0) {
            return "TRUE";
        }
        return "FALSE";
    }
}
