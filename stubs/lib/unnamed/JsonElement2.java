// Stand-in for fastjson2's factory of readers for a formatted field
// (com.alibaba.fastjson2.reader.FieldReader.createFormattedObjectReader, package-private, reached by
// reflection); null when the type has no formatted reader.
package unnamed;

import com.alibaba.fastjson2.reader.FieldReader;
import com.alibaba.fastjson2.reader.ObjectReader;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Locale;

public final class JsonElement2 {
    private JsonElement2() {
    }

    public static ValueCodec createCodec(Type type, Class cls, String format, Locale locale) {
        try {
            Method create = FieldReader.class.getDeclaredMethod("createFormattedObjectReader", Type.class, Class.class, String.class, Locale.class);
            create.setAccessible(true);
            ObjectReader reader = (ObjectReader) create.invoke(null, type, cls, format, locale);
            return reader == null ? null : ValueCodec.of(reader, type);
        } catch (ReflectiveOperationException e) {
            ErrorLog.logError("create formatted reader error", e);
            return null;
        }
    }
}
