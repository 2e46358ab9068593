// Stand-in for fastjson2's ObjectReader as the fragments name it, wrapping a served
// com.alibaba.fastjson2.reader.ObjectReader. Each name hands on to the next until the one a subclass
// overrides: text read -> readOptionalFromSource -> deserialize -> ObjectReader.readObject;
// readBinary -> readOptional -> ObjectReader.readJSONBObject; m reads with no type or name.
package unnamed;

import com.alibaba.fastjson2.reader.ObjectReader;
import com.alibaba.fastjson2.reader.ObjectReaderImplMap;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ValueCodec {
    public final ObjectReader served;

    public ValueCodec(ObjectReader served) {
        this.served = served;
    }

    /** Wraps a served reader; map readers come back as the map codecs the field readers test for. */
    public static ValueCodec of(ObjectReader served, Type type) {
        if (served instanceof ObjectReaderImplMap) {
            return new UntypedMapCodec(served);
        }
        if (served != null && "ObjectReaderImplMapTyped".equals(served.getClass().getSimpleName())) {
            Type valueType = Object.class;
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length == 2) {
                    valueType = args[1];
                }
            }
            return new TypedMapCodec(served, valueType);
        }
        return new ValueCodec(served);
    }

    public Object read(JsonReader reader, Type fieldType, Object fieldName, long features) {
        return readOptionalFromSource(reader, fieldType, fieldName, features);
    }

    public Object readOptionalFromSource(JsonReader reader, Type fieldType, Object fieldName, long features) {
        return deserialize(reader, fieldType, fieldName, features);
    }

    public Object deserialize(JsonReader reader, Type fieldType, Object fieldName, long features) {
        try {
            return served.readObject(reader.raw, fieldType, fieldName, features);
        } finally {
            reader.sync();
        }
    }

    public Object readBinary(JsonReader reader, Type fieldType, Object fieldName, long features) {
        return readOptional(reader, fieldType, fieldName, features);
    }

    public Object readOptional(JsonReader reader, Type fieldType, Object fieldName, long features) {
        try {
            return served.readJSONBObject(reader.raw, fieldType, fieldName, features);
        } finally {
            reader.sync();
        }
    }

    /** ObjectReader.readObject(JSONReader). */
    public Object m(JsonReader reader) {
        return reader.binaryFormat ? readBinary(reader, null, null, 0L) : read(reader, null, null, 0L);
    }
}
