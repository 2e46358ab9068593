// Stand-in for an R8-merged throw helper (Tink: GeneralSecurityException with a message).
// Stand-in for fastjson2's outlined throw of a field read error (JSONException).
// Also an outlined string concatenation as appendLong (prefix then a long).
package unnamed;

import java.security.GeneralSecurityException;
import com.alibaba.fastjson2.JSONException;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void failSecurity(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void failWith(String fieldName, String message) {
        throw new JSONException(message + fieldName);
    }

    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }
}
