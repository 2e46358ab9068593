// Stand-in for fastjson2's ObjectReaderImplMapTyped: maps whose values have a declared type.
package unnamed;

import com.alibaba.fastjson2.reader.ObjectReader;

import java.lang.reflect.Type;

public class TypedMapCodec extends ValueCodec {
    public final Type valueType;

    public TypedMapCodec(ObjectReader served, Type valueType) {
        super(served);
        this.valueType = valueType;
    }
}
