// Stand-in for Tink's Util.toBytesFromPrintableAscii (type URL to bytes).
package unnamed;

import com.google.crypto.tink.internal.Util;

public final class ByteSequences {
    private ByteSequences() {
    }

    public static ByteSequence fromString(String s) {
        return new ByteSequence(Util.toBytesFromPrintableAscii(s));
    }
}
