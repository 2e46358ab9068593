// Stand-in for Tink's com.google.crypto.tink.subtle.Bytes.concat, under the callers' name; also the update
// banner's button label (a composable singleton) under the name Typography.button.
package unnamed;

import java.security.GeneralSecurityException;

public final class Typography {
    /** The update banner's button label (a compiled composable singleton the banner reads as Typography.button). */
    public static final kotlin.jvm.functions.Function3 button = (kotlin.jvm.functions.Function3) UpdateBanner.getUpdateButtonLabel();

    private Typography() {
    }

    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(chunks);
    }
}
