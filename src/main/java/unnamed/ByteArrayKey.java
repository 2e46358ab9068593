/*
 * Message holding the key bytes as returned by ByteUtil.copy, after passing false and the entries
 * to BaseMessage.
 */
package unnamed;

public final class ByteArrayKey extends BaseMessage {
  public final byte[] keyBytes;

  public ByteArrayKey(EncodableValue entries, byte[] keyBytes) {
    super(false, entries);

    this.keyBytes = ByteUtil.copy(keyBytes);
  }

}
