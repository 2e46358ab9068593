/*
 * Reads a primitive long field and writes it through bp1. a(), h() and k() all share readLong.
 * Unlike the float reader, h() always writes and returns true, because the value is never null.
 */
package unnamed;

import java.lang.reflect.Field;
import com.alibaba.fastjson2.util.JDKUtils;

public final class LongFieldReader<T> extends c21<T> {
	public LongFieldReader(String name, int ordinal, long features, String jsonSchema, String format, Field field) {
		super(name, ordinal, features, jsonSchema, format, long.class, long.class, field, null);
	}

	@Override
	public final Object a(T object) {
		// The long is boxed on return.
		return readLong(object);
	}

	@Override
	public final boolean h(bp1 jsonWriter, T object) {
		long value = readLong(object);
		this.l(jsonWriter, value);
		return true;
	}

	@Override
	public final void k(bp1 jsonWriter, T object) {
		this.i(jsonWriter, readLong(object));
	}

	/**
	 * Uses Unsafe.getLong when l is not -1 and reflection otherwise. A null object or an access
	 * failure is reported and read as 0, which looks the same as a stored zero.
	 */
	public final long readLong(T object) {
		String fieldName = this.b_3;
		long longValue;
		if (object != null) {
			try {
				if (this.l != -1L) {
					longValue = JDKUtils.UNSAFE.getLong(object, this.l);
					return longValue;
				}

				longValue = this.j.getLong(object);
				return longValue;
			} catch (IllegalArgumentException | IllegalAccessException exception) {
				k11.u(exception, fieldName, "field.get error, ");
				longValue = 0;
			}
		} else {
			co1.m(fieldName, "field.get error, ");
			longValue = 0L;
		}
		return longValue;
	}
}
