// Stand-in for fastjson2's JSONReader under the name JsonSource: hands on to the wrapped
// com.alibaba.fastjson2.JSONReader.
package unnamed;

import com.alibaba.fastjson2.JSONReader;

public class JsonSource {
    public final JSONReader raw;

    public JsonSource(JSONReader raw) {
        this.raw = raw;
    }

    public int readInt() {
        return raw.readInt32Value();
    }
}
