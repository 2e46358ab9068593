// Stand-in for Tink's com.google.crypto.tink.subtle.Bytes.concat, under the callers' name.
package unnamed;

import java.security.GeneralSecurityException;

public final class Typography {
    private Typography() {
    }

    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(chunks);
    }
}
