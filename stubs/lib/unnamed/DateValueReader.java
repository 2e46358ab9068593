// Stand-in for fastjson2's Date reader (com.alibaba.fastjson2.reader.ObjectReaderImplDate).
package unnamed;

import com.alibaba.fastjson2.reader.ObjectReaderImplDate;

import java.lang.reflect.Type;
import java.util.Locale;

public class DateValueReader extends ValueCodec {
    public static final DateValueReader DEFAULT = new DateValueReader(null, null);

    public DateValueReader(String format, Locale locale) {
        super(format == null ? ObjectReaderImplDate.INSTANCE : ObjectReaderImplDate.of(format, locale));
    }

    public Object readObject(JsonReader reader, Type fieldType, Object fieldName, long features) {
        return reader.binaryFormat ? readBinary(reader, fieldType, fieldName, features) : read(reader, fieldType, fieldName, features);
    }
}
