/*
 * Abstract contract for handling extension fields of messages, parameterised by the descriptor
 * type of those fields; subclasses supply lookup, access, freezing, reading, merging and writing.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionFieldHandler<T extends ExtensionFields.Descriptor<T>> {

  public abstract void processEntry(Map.Entry entry);

  public abstract MessageBase.Extension findExtension(
      ExtensionLookup registry,
      LiteMessage defaultInstance,
      int number);

  public abstract ExtensionFields<T> getExtensions(Object message);

  public abstract ExtensionFields<T> getMutableExtensions(Object message);

  public abstract boolean hasExtensions(LiteMessage message);

  public abstract void makeImmutable(Object message);

  /**
   * The read, merge and write operations declare IOException, so callers must handle stream
   * failures.
   */
  public abstract Object readValue(Object source) throws IOException;

  public abstract void readInto(Object target) throws IOException;

  public abstract void mergeInto(Object target) throws IOException;

  public abstract void writeEntry(Map.Entry entry) throws IOException;
}
