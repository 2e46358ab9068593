// Stand-in for the JSONSchema a fastjson2 field reader checks each value against, under another name.
package unnamed;

import com.alibaba.fastjson2.schema.JSONSchema;

public class PostProcessor {
    public final JSONSchema schema;

    public PostProcessor(JSONSchema schema) {
        this.schema = schema;
    }

    public void check(long value) {
        schema.assertValidate(value);
    }
}
