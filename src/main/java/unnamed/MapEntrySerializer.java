/*
 * Writes Map.Entry values for a JSON writer, as a two-element key/value array in untyped form and
 * as a one-member object in typed form.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Map;

public final class MapEntrySerializer extends TypeAdapter2 {
  public static final MapEntrySerializer INSTANCE = new MapEntrySerializer();

  @Override // TypeAdapter2
  public final void writeValue(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
    Map.Entry entry = (Map.Entry) value;
    if (entry == null) {
      writer.writeNull();
    } else {
      // Key first, then value, each written through writeAny.
      writer.startArray(2);
      writer.writeAny(entry.getKey());
      writer.writeAny(entry.getValue());
    }
  }

  @Override // TypeAdapter2
  public final void writeTyped(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
    Map.Entry entry = (Map.Entry) value;
    if (entry == null) {
      writer.writeNull();
      return;
    }
    // Builds the key, colon, value form; the key goes through writeAny, so a non-string key is
    // written in whatever form writeAny gives it.
    writer.startObject();
    writer.writeAny(entry.getKey());
    writer.writeColon();
    writer.writeAny(entry.getValue());
    writer.endObject();
  }
}
