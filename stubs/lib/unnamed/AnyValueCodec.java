// Stand-in for fastjson2's fallback reader of any value (JSONReader.readAny).
package unnamed;

import java.lang.reflect.Type;

public class AnyValueCodec extends ValueCodec {
    public static final AnyValueCodec DEFAULT = new AnyValueCodec();

    AnyValueCodec() {
        super(null);
    }

    @Override
    public Object deserialize(JsonReader reader, Type fieldType, Object fieldName, long features) {
        return reader.readValue();
    }

    @Override
    public Object readOptional(JsonReader reader, Type fieldType, Object fieldName, long features) {
        return reader.readValue();
    }
}
