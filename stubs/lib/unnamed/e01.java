// Stand-in (obfuscated name) for fastjson2's FieldReaderDateTimeCodec: c_3 name, f type, e class,
// g features, n schema, j Field, k Unsafe offset (-1 when none), x the value reader. a accepts
// millis, u an Instant, v a LocalDateTime, w a ZonedDateTime, x a Date, y null; r reads the field;
// t is supportAcceptType.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Locale;

public abstract class e01<T> {
    public final String c_3;
    public final Type f;
    public final Class e;
    public final int ordinal;
    public final long g;
    public final String format;
    public final Locale locale;
    public final Object defaultValue;
    public final xo1 n;
    public final Method method;
    public final Field j;
    public final long k;
    public final hp2 x;

    public e01(String name, Type fieldType, Class fieldClass, int ordinal, long features, String format, Locale locale, Object defaultValue, xo1 schema, Method method, Field field, hp2 codec) {
        this.c_3 = name;
        this.f = fieldType;
        this.e = fieldClass;
        this.ordinal = ordinal;
        this.g = features;
        this.format = format;
        this.locale = locale;
        this.defaultValue = defaultValue;
        this.n = schema;
        this.method = method;
        this.j = field;
        this.k = FieldAccessor.offsetOf(field);
        this.x = codec;
        if (field != null) {
            field.setAccessible(true);
        }
    }

    public abstract void a(Object object, long millis);

    public abstract void r(ro1 jsonReader, Object object);

    public abstract boolean t(Class cls);

    public abstract void u(Object object, Instant instant);

    public abstract void v(Object object, LocalDateTime value);

    public abstract void w(Object object, ZonedDateTime value);

    public abstract void x(Object object, Date value);

    public abstract void y(Object object);
}
