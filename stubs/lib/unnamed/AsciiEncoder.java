// Stand-in for Tink's Util.toBytesFromPrintableAscii (type URL to bytes), under another name.
package unnamed;

import com.google.crypto.tink.internal.Util;

public final class AsciiEncoder {
    private AsciiEncoder() {
    }

    public static ByteSequence toBytes(String s) {
        return new ByteSequence(Util.toBytesFromPrintableAscii(s));
    }
}
