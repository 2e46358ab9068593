/*
 * Writes one BigDecimal property to JSON by reading it through the stored getter function and
 * passing it to JsonWriter.writeDecimal with this field's features and decimal format. writeValue
 * writes the field name and the value together and may skip the property, while writeValueDirect
 * writes only the value.
 */
package unnamed;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.function.Function;

public final class BigDecimalFieldWriter<T> extends GetterFieldWriter<T> {
   public final Function<T, BigDecimal> getter;

   @Override
   public final Object getValue(T target) {
      return this.getter.apply(target);
   }

   @Override
   public final Function getDecimalGetter() {
      return this.getter;
   }

   @Override
   public final boolean writeValue(JsonWriter writer, T target) {
      BigDecimal decimal;
      try {
         decimal = this.getter.apply(target);
      } catch (RuntimeException e) {
         if (writer.ignoresGetterErrors()) {
            return false;
         }

         throw e;
      }

      long features = this.features;
      // A null value is dropped unless WriteNulls is set in the writer context's features or in
      // this field's own features; because the two masks are ORed, either side can turn it on.
      if (decimal == null && ((writer.context.features | features) & JsonWriter.Feature.WriteNulls.mask) == 0L) {
         return false;
      } else {
         this.writeFieldName(writer);
         writer.writeDecimal(decimal, features, this.decimalFormat);
         return true;
      }
   }

   @Override
   public final void writeValueDirect(JsonWriter writer, T target) {
      // Unlike writeValue, this writes no field name, does not catch getter exceptions and does
      // not drop null values.
      writer.writeDecimal(this.getter.apply(target), this.features, this.decimalFormat);
   }

   public BigDecimalFieldWriter(String name, int ordinal, long features, String format, String label, Method method, Function getter) {
      super(name, ordinal, features, format, label, BigDecimal.class, BigDecimal.class, null, method);
      this.getter = getter;
   }
}
