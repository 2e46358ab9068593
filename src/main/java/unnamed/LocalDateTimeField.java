/*
 * Stores a LocalDateTime into one field of a target object, converting from epoch millis, Instant,
 * Date or ZonedDateTime or reading it from JSON. Every setter route ends in v. v first notifies
 * the optional listener, then writes by raw memory offset when one is known and through reflection
 * otherwise, passing failures to k11.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Locale;
import com.alibaba.fastjson2.util.DateUtils;
import com.alibaba.fastjson2.util.JDKUtils;

public final class LocalDateTimeField<T> extends e01<T> {
    public LocalDateTimeField(String name, Type fieldType, Class fieldClass, int ordinal, long features, String format, Locale locale, Object defaultValue, xo1 schemaListener, Method method, Field field, hp2 codec) {
        super(name, fieldType, fieldClass, ordinal, features, format, locale, defaultValue, schemaListener, method, field, codec);
    }

    @Override // unnamed.e01
    public final void a(Object object, long millis) {
        // Epoch milliseconds become wall-clock time in zone DateUtils.DEFAULT_ZONE_ID, so the same millis give a
        // different LocalDateTime under a different zone.
        Instant instant = Instant.ofEpochMilli(millis);
        v(object, instant.atZone(DateUtils.DEFAULT_ZONE_ID).toLocalDateTime());
    }

    @Override // unnamed.e01
    public final void r(ro1 jsonReader, Object object) {
        String str = this.c_3;
        long features = this.g;
        v(object, (LocalDateTime) x.f(jsonReader, f, str, features));
    }

    @Override // unnamed.e01
    public final boolean t(Class cls) {
        Class fieldClass = this.e;
        // The answer depends on the field class alone: true for Instant or Long.
        return fieldClass == Instant.class || fieldClass == Long.class;
    }

    @Override // unnamed.e01
    public final void u(Object object, Instant instant) {
        v(object, instant.atZone(DateUtils.DEFAULT_ZONE_ID).toLocalDateTime());
    }

    @Override // unnamed.e01
    public final void v(Object object, LocalDateTime value) {
        xo1 listener = this.n;
        if (listener != null) {
            listener.j(value);
        }
        String str = this.c_3;
        // A null target is reported through k11.D and ignored, after the listener has already seen
        // the value.
        if (object == null) {
            k11.D(ij2.h("set ", str, " error, object is null"));
            return;
        }
        // Null is written unless the IgnoreSetNullValue bit is set in g; non-null values are
        // always written.
        if (value != null || (ro1.d.IgnoreSetNullValue.mask & g) == 0L) {
            long offset = this.k;
            // An offset of -1 means none is known, so the reflective Field j is used instead.
            if (offset != -1L) {
                JDKUtils.UNSAFE.putObject(object, offset, value);
                return;
            }
            try {
                j.set(object, value);
            } catch (Exception e) {
                k11.s(ij2.h("set ", str, " error"), e);
            }
        }
    }

    @Override // unnamed.e01
    public final void w(Object object, ZonedDateTime value) {
        // Keeps the value's own local time with no conversion to DateUtils.DEFAULT_ZONE_ID, unlike the Instant and
        // Date paths.
        v(object, value.toLocalDateTime());
    }

    @Override // unnamed.e01
    public final void x(Object object, Date value) {
        v(object, value.toInstant().atZone(DateUtils.DEFAULT_ZONE_ID).toLocalDateTime());
    }

    @Override // unnamed.e01
    public final void y(Object object) {
        // Clearing goes through v, so IgnoreSetNullValue can make it a no-op.
        v(object, null);
    }
}
