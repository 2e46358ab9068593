// Stand-in (obfuscated name) for the JSONSchema a fastjson2 field reader checks each value against.
package unnamed;

import com.alibaba.fastjson2.schema.JSONSchema;

public class xo1 {
    public final JSONSchema schema;

    public xo1(JSONSchema schema) {
        this.schema = schema;
    }

    public void j(Object value) {
        schema.assertValidate(value);
    }
}
