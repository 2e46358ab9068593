/*
 * Gives ASN.1-style values shared equality, hashing and two byte forms, all derived from the node
 * that each subclass returns from getNode.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class EncodableValue implements AsnObject, ByteEncodable
{
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Equality holds against any AsnObject whose node matches, not only other EncodableValue
        // instances.
        if (o instanceof AsnObject)
        {
            AsnObject other = (AsnObject) o;
            return this.getNode().matches(other.getNode());
        }
        return false;
    }

    @Override
    public final byte[] getEncoded()
            throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Writes the node through an AsnOutputStream with the flag true. toBytes uses
        // PrimitiveWriter instead, so the two byte forms can differ.
        this.getNode().encode(new AsnOutputStream(out), true);
        return out.toByteArray();
    }

    @Override
    public abstract AsnPrimitive getNode();

    @Override
    public int hashCode()
    {
        return this.getNode().hashCode();
    }

    public final byte[] toBytes()
            throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        new PrimitiveWriter(out).writePrimitive(getNode());
        return out.toByteArray();
    }
}
