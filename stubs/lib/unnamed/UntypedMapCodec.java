// Stand-in for fastjson2's ObjectReaderImplMap (maps of untyped values).
package unnamed;

import com.alibaba.fastjson2.reader.ObjectReader;

public class UntypedMapCodec extends ValueCodec {
    public UntypedMapCodec(ObjectReader served) {
        super(served);
    }
}
