/*
 * Writes Double values for a JSON writer, either as a plain number or, when a DecimalFormat is
 * set, as a formatted string.
 */
package unnamed;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.Format;

public final class DoubleFormatSerializer extends TypeAdapter2 {
  /**
   * Shared instance with no format, so its typed output always takes the numeric path.
   */
  public static final DoubleFormatSerializer DEFAULT = new DoubleFormatSerializer(null);
  public final DecimalFormat format;

  public DoubleFormatSerializer(DecimalFormat decimalFormat) {
    this.format = decimalFormat;
  }

  /**
   * The untyped path ignores the format; a non-null value that is not a Double fails the cast.
   */
  @Override // TypeAdapter2
  public final void writeValue(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
    if (value == null) {
      writer.writeNull();
    } else {
      writer.writeDouble((Double) value);
    }
  }

  @Override // TypeAdapter2
  public final void writeTyped(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
    if (value == null) {
      writer.writeNull();
      return;
    }
    Format decimalFormat = this.format;
    if (decimalFormat == null) {
      JsonOutput.Builder builder = writer.builder;
    }
    // A set format takes priority: the value is written as a string, and no type suffix follows.
    if (decimalFormat != null) {
      writer.writeString(decimalFormat.format(value));
      return;
    }
    writer.writeDouble((Double) value);
    // D is appended only when WriteClassName is on, WriteNonStringKeyAsString and
    // NotWriteNumberClassName are off, and the declared type is neither Double nor double; for
    // example, a Double in an Object field gets the suffix.
    long activeFeatures = writer.getFeatures(features);
    if ((JsonOutput.Flag.WriteClassName.mask & activeFeatures) != 0) {
      JsonOutput.Flag flag = JsonOutput.Flag.WriteNonStringKeyAsString;
      if ((flag.mask & activeFeatures) == 0) {
        if ((JsonOutput.Flag.NotWriteNumberClassName.mask & activeFeatures) != 0 || fieldType == Double.class || fieldType == Double.TYPE) {
          return;
        }
        // type suffix marking the number as a double
        writer.writeChar('D');
      }
    }
  }
}
