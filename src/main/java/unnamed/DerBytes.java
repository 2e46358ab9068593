/*
 * Pairs a DER tag with raw content bytes as a node.
 */
package unnamed;

public final class DerBytes extends DerNode {
  public final byte[] data;

  public DerBytes(DerTag tag, byte[] data0) {
    super(false, tag);
    data = ByteUtil.copy(data0);
  }
}
