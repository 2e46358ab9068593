/*
 * A shared singleton that writes a UUID through JsonWriter.writeUuid, or a JSON null when the
 * value is null. write and writeValue behave the same and ignore fieldName, fieldType and
 * features. A non-null value that is not a UUID causes a ClassCastException.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.UUID;

public final class UuidSerializer extends BaseWriter {
   public static final UuidSerializer INSTANCE = new UuidSerializer();

   @Override
   public final void write(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
      if (value == null) {
         writer.writeNull();
      } else {
         writer.writeUuid((UUID)value);
      }
   }

   @Override
   public final void writeValue(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
      if (value == null) {
         writer.writeNull();
      } else {
         writer.writeUuid((UUID)value);
      }
   }
}
