/*
 * Stores a long field on a target object at its raw field offset through Unsafe. The value comes
 * either from a JSON reader or from any object converted by TypeUtils.toLongValue. Each path runs
 * the optional postProcessor check on the final long before storing it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public final class LongFieldWriter<T> extends FieldAccessor<T> {
   @Override
   public final void setDouble(T target, double value) {
      // The Java cast truncates toward zero, so 2.9 becomes 2, -2.9 becomes -2 and NaN becomes 0.
      // The result is then boxed and sent through setObject.
      this.setObject(target, (long)value);
   }

   @Override
   public final void setFloat(T target, float value) {
      this.setObject(target, (long)value);
   }

   @Override
   public final void setObject(T target, Object value) {
      long longValue = TypeUtils.toLongValue(value);
      PostProcessor postProcessor = this.postProcessor;
      if (postProcessor != null) {
         // The check runs before the store, so if it throws, the field keeps its old value.
         postProcessor.check(longValue);
      }

      UnsafeHolder.UNSAFE.putLong(target, this.fieldOffset, longValue);
   }

   @Override
   public final void readFrom(JsonReader reader, T target) {
      long longValue = reader.readLongValue();
      PostProcessor postProcessor = this.postProcessor;
      if (postProcessor != null) {
         postProcessor.check(longValue);
      }

      UnsafeHolder.UNSAFE.putLong(target, this.fieldOffset, longValue);
   }

   @Override
   public final void readFromSafe(JsonReader reader, T target) {
      // Takes the same path as readFrom, with no extra error handling.
      this.readFrom(reader, target);
   }

   public LongFieldWriter(String name, Type fieldType, Class fieldClass, int ordinal, long features, String format, Object defaultValue, PostProcessor postProcessor, Field field) {
      super(name, fieldType, fieldClass, ordinal, features, format, defaultValue, postProcessor, field);
   }
}
