// Stand-in (obfuscated name) for fastjson2's JSONReader: wraps com.alibaba.fastjson2.JSONReader.
package unnamed;

import com.alibaba.fastjson2.JSONReader;

public class ro1 {
    public final JSONReader raw;

    public ro1(JSONReader raw) {
        this.raw = raw;
    }

    /** JSONReader.Feature. */
    public enum d {
        IgnoreSetNullValue(JSONReader.Feature.IgnoreSetNullValue);

        public final long mask;

        d(JSONReader.Feature real) {
            this.mask = real.mask;
        }
    }
}
