// Stand-in for fastjson2's outlined throw of a JSONException with its cause.
package unnamed;

import com.alibaba.fastjson2.JSONException;

public final class JsonErrors {
    private JsonErrors() {
    }

    public static void raise(String message, Throwable cause) {
        throw new JSONException(message, cause);
    }
}
