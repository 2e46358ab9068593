// Stand-in for fastjson2's outlined throw of a field read error (JSONException).
package unnamed;

import com.alibaba.fastjson2.JSONException;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void failWith(String fieldName, String message) {
        throw new JSONException(message + fieldName);
    }
}
