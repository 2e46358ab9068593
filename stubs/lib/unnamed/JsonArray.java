// Stand-in for fastjson2's JSONArray.of(a, b).
package unnamed;

import com.alibaba.fastjson2.JSONArray;

public final class JsonArray {
    private JsonArray() {
    }

    public static JSONArray ofTwo(Object first, Object second) {
        return JSONArray.of(first, second);
    }
}
