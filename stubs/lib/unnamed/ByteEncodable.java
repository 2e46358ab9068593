// Stand-in for BouncyCastle's org.bouncycastle.util.Encodable.
package unnamed;

import java.io.IOException;

public interface ByteEncodable {
    byte[] getEncoded() throws IOException;
}
