// Stand-in for fastjson2's FieldReader as returned by an ObjectReader's field lookup.
package unnamed;

import com.alibaba.fastjson2.reader.FieldReader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Locale;

public abstract class AdapterLookup<T> extends FieldReader<T> {
    public AdapterLookup(String fieldName, Type fieldType, Class fieldClass, int ordinal, long features, String format, Locale locale, Object defaultValue, Method method, Field field) {
        super(fieldName, fieldType, fieldClass, ordinal, features, format, locale, defaultValue, null, method, field);
    }
}
