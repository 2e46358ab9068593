// Stand-in for fastjson2's ObjectReaderImplObject (values read as JSON objects, arrays or scalars).
package unnamed;

import com.alibaba.fastjson2.reader.ObjectReaderImplObject;

public final class ObjectValueCodec {
    public static final ValueCodec DEFAULT = new ValueCodec(ObjectReaderImplObject.INSTANCE);

    private ObjectValueCodec() {
    }
}
