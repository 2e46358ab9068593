// Stand-in for a line-oriented byte encoder (sun.misc.CharacterEncoder shape): encode() cuts the
// input into lines of bytesPerLine() and each line into atoms of bytesPerAtom().
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

public abstract class LineEncoder {
    public OutputStream stream;
    public final int mode;

    public LineEncoder(int mode) {
        this.mode = mode;
    }

    public abstract int bytesPerAtom();

    public abstract int bytesPerLine();

    public abstract void encodeAtom(OutputStream out, byte[] buf, int off, int len) throws IOException;

    public void encodeBufferPrefix(OutputStream out) throws IOException {
        stream = out instanceof PrintStream ? out : new PrintStream(out, true, "UTF-8");
    }

    public abstract void encodeLinePrefix(int len) throws IOException;

    public abstract void encodeLineSuffix() throws IOException;

    public final void encode(byte[] data, OutputStream out) throws IOException {
        encodeBufferPrefix(out);
        for (int line = 0; line < data.length; line += bytesPerLine()) {
            int len = Math.min(bytesPerLine(), data.length - line);
            encodeLinePrefix(len);
            for (int i = 0; i < len; i += bytesPerAtom()) {
                encodeAtom(stream, data, line + i, Math.min(bytesPerAtom(), len - i));
            }
            encodeLineSuffix();
        }
        stream.flush();
    }
}
