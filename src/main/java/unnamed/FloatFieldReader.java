/*
 * Reads a Float field from an object and writes it as JSON through bp1. a() fetches the value
 * through Unsafe or reflection. h() writes the entry and returns true, or writes null only when
 * the writer's features allow it and returns false when nothing is written. k() writes just the
 * value, or null.
 */
package unnamed;

import java.lang.reflect.Field;
import com.alibaba.fastjson2.util.JDKUtils;

public final class FloatFieldReader<T> extends l11<T> {
	public FloatFieldReader(String name, int ordinal, long features, String jsonSchema, String format, Field field) {
		super(name, ordinal, features, jsonSchema, format, Float.class, Float.class, field, null);
	}

	@Override
	public final Object a(Object object) {
		String fieldName = this.b_3;

		if (object != null) {
			try {
				// Unsafe.getObject is used only when l is not -1 and e is not primitive; every
				// other case goes through reflection.
				if (this.l != -1L && !this.e.isPrimitive()) {
					return JDKUtils.UNSAFE.getObject(object, this.l);
				} else {
					return this.j.get(object);
				}
			} catch (IllegalArgumentException | IllegalAccessException exception) {
				// Access failures are reported through k11.u and yield null, which h() treats as a
				// missing value.
				k11.u(exception, fieldName, "field.get error, ");
				return null;
			}
		} else {
			// A null object is reported the same way and also yields null.
			co1.m(fieldName, "field.get error, ");
			return null;
		}
	}

	@Override
	public final boolean h(bp1 jsonWriter, T object) {
		Float value = (Float) this.a(object);
		if (value == null) {
			long writerFeatures = jsonWriter.h(this.f);
			// Null is written only when WriteNulls is on and NotWriteDefaultValue is off; e.g.
			// with both set, the method returns false and the field is left out.
			if ((writerFeatures & bp1.b.WriteNulls.mask) != 0L
					&& (writerFeatures & bp1.b.NotWriteDefaultValue.mask) == 0L) {
				this.j(jsonWriter);
				jsonWriter.H0();
				return true;
			}
			return false;
		} else {
			this.j(jsonWriter);
			float floatValue = value;
			// Both branches return true because a value was written.
			if (this.i != null) {
				jsonWriter.m0(floatValue, this.i);
				return true;
			} else {
				jsonWriter.l0(floatValue);
				return true;
			}
		}
	}

	@Override
	public final void k(bp1 jsonWriter, T object) {
		Float value = (Float) this.a(object);
		float floatValue;
		if (value == null) {
			jsonWriter.H0();
		} else {
			floatValue = value;
			if (this.i != null) {
				jsonWriter.m0(floatValue, this.i);
			} else {
				jsonWriter.l0(floatValue);
			}
		}
	}

}
