package unnamed;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * Writes a Locale as its toString form, such as "en_US", and null as JSON null.
 */
public final class LocaleCodec extends TypeAdapter2 {
    public static final LocaleCodec INSTANCE = new LocaleCodec();

    @Override // unnamed.TypeAdapter2
    public void write(JsonWriter jsonWriter, Object obj, Object obj2, Type type, long j) {
        if (obj == null) {
            jsonWriter.writeNull();
        } else {
            jsonWriter.writeString(((Locale) obj).toString());
        }
    }
}
