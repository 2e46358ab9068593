/*
 * Fills a LocalDate field during parsing: r reads the value and hands it, together with the target
 * object, to the inherited b. Both m and n return the same inherited x whatever configuration or
 * reader they receive, so every caller gets the same ValueCodec for this field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.util.Locale;
import java.util.function.BiConsumer;

public final class LocalDateFieldAdapter extends FieldAccessor3 {

    @Override
    public final ValueCodec m(JsonReader.ParseConfig config) {
        return x;
    }


    @Override
    public final ValueCodec n(JsonReader reader) {
        return x;
    }

    @Override
    public final void r(JsonReader reader, Object object) {
        LocalDate localDate = null;
        // When h is set, the value is decoded through x.m and cast to LocalDate; otherwise the
        // reader's own R0 supplies it. Either result is passed to b unchanged.
        if (this.h != null) {
            localDate = (LocalDate)x.m(reader);
        } else {
            localDate = reader.R0();
        }
        b(object, localDate);
    }

    public LocalDateFieldAdapter(int ordinal, long fieldOffset, FieldListener fieldListener, Class fieldClass, Object defaultValue, String fieldName, String format, Field field, Method method, Type fieldType, Locale locale, BiConsumer biConsumer) {
        super(ordinal, fieldOffset, fieldListener, fieldClass, defaultValue, fieldName, format, field, method, fieldType, locale, biConsumer);
    }
}
