// Stand-in for fastjson2's JSONException as the string field writer catches it.
package unnamed;

import com.alibaba.fastjson2.JSONException;

public class ReadOnlyException extends JSONException {
    public ReadOnlyException(String message) {
        super(message);
    }
}
