// Stand-in for the JSONSchema a fastjson2 field reader checks each value against
// (com.alibaba.fastjson2.schema.JSONSchema.assertValidate).
package unnamed;

import com.alibaba.fastjson2.schema.JSONSchema;

public class FieldListener {
    public final JSONSchema schema;

    public FieldListener(JSONSchema schema) {
        this.schema = schema;
    }

    public void check(long value) {
        schema.assertValidate(value);
    }

    public void onLong(long value) {
        schema.assertValidate(value);
    }

    public void onDouble(double value) {
        schema.assertValidate(value);
    }

    public void onObject(Object value) {
        schema.assertValidate(value);
    }

    public void onChange(Object value) {
        schema.assertValidate(value);
    }

    public void onDoubleObject(Double value) {
        schema.assertValidate(value);
    }

    public void onFloatObject(Float value) {
        schema.assertValidate(value);
    }

    public void onIntegerObject(Integer value) {
        schema.assertValidate(value);
    }

    public void onLongObject(Long value) {
        schema.assertValidate(value);
    }
}
