package unnamed;

/**
 * A message whose data is five byte arrays joined in argument order.
 */
public final class ConcatenatedBytes extends BaseMessage {
    public final byte[] data;

    public ConcatenatedBytes(KeyInfo keyInfo, byte[] arr1, byte[] arr2, byte[] arr3, byte[] arr4, byte[] arr5) {
        super(true, keyInfo);
        // The length is the sum of the five lengths, so 2, 3, 0, 1 and 4 give 10. A null array
        // throws NullPointerException.
        this.data = new byte[arr1.length + arr2.length + arr3.length + arr4.length + arr5.length];
        int curPos = 0;
        System.arraycopy(arr1, 0, this.data, curPos, arr1.length);
        int curPos2 = curPos + arr1.length;
        System.arraycopy(arr2, 0, this.data, curPos2, arr2.length);
        int curPos3 = curPos2 + arr2.length;
        System.arraycopy(arr3, 0, this.data, curPos3, arr3.length);
        int curPos4 = curPos3 + arr3.length;
        System.arraycopy(arr4, 0, this.data, curPos4, arr4.length);
        int curPos5 = curPos4 + arr4.length;
        System.arraycopy(arr5, 0, this.data, curPos5, arr5.length);
    }
}
