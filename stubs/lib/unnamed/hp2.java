// Stand-in (obfuscated name) for fastjson2's ObjectReader: f is readObject on the wrapped reader.
package unnamed;

import com.alibaba.fastjson2.reader.ObjectReader;

import java.lang.reflect.Type;

public class hp2 {
    public final ObjectReader served;

    public hp2(ObjectReader served) {
        this.served = served;
    }

    public Object f(ro1 jsonReader, Type fieldType, Object fieldName, long features) {
        return served.readObject(jsonReader.raw, fieldType, fieldName, features);
    }
}
