// Stand-in for an R8-merged throw helper (Tink: GeneralSecurityException with a message).
package unnamed;

import java.security.GeneralSecurityException;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void failSecurity(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
