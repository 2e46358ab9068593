/*
 * Formats bytes as a hex dump through the LineEncoder callbacks. Each line starts with a
 * four-digit hex address, lists its bytes as uppercase hex pairs with a wider gap after the
 * eighth, and ends with a text column. encodeAtom keeps each byte in lineBuffer so that
 * encodeLineSuffix can print that column. address advances by each line's length and resets to 0
 * at the start of every buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

public final class HexDumpWriter extends LineEncoder {

    /**
     * Adds 0x30 to the digits 0 to 9 and 0x37 to 10 to 15 to reach ASCII '0' to '9' and 'A' to
     * 'F'. The 0x0F masks drop the sign bits that >> copies from negative bytes, so byte 0xAF
     * prints AF.
     */
    public static void writeHexByte(final PrintStream out, final byte b) {

        final int upper = (b >> 4) & 0x0F;
        out.write( (char) (upper > 9 ? upper + 0x37 : upper + 0x30));

        final int lower = b & 0x0F;
        out.write( (char) (lower > 9 ? lower + 0x37 : lower + 0x30));
    }

    public HexDumpWriter() {
        super(2);
    }

    @Override
    public final int bytesPerAtom() {
        return 1;
    }

    @Override
    public final int bytesPerLine() {
        return 16;
    }

    @Override
    public final void encodeAtom(OutputStream out, final byte[] buf, int off, int len) throws IOException {

        lineBuffer[bytesInLine] = buf[off];
        writeHexByte((PrintStream) stream, buf[off]);
        ((PrintStream) stream).print(" ");
        bytesInLine++;
        if (bytesInLine == 8) ((PrintStream) stream).print("  ");
    };

    @Override
    public final void encodeBufferPrefix(OutputStream out) throws IOException {
        address = 0;
        super.encodeBufferPrefix(out);
    }

    @Override
    public final void encodeLinePrefix(final int len) throws IOException {

        writeHexByte((PrintStream) stream, (byte) ((address >>> 8) & 0xFF));
        writeHexByte((PrintStream) stream, (byte) (address & 0xFF));
        ((PrintStream) stream).print(": ");
        bytesInLine = 0;
        lineLength = len;
    }

    @Override
    public final void encodeLineSuffix() throws IOException {

        // Pads each missing byte slot with three spaces and adds the mid-line gap when the line
        // stopped before slot 8. A 5-byte line pads slots 5 to 15, including the gap at slot 7.
        if (lineLength < 16) {
            for (int i = lineLength; i < 16; i++) {
                ((PrintStream) stream).print("   ");
                if (i == 7) ((PrintStream) stream).print("  ");
            }
        }
        ((PrintStream) stream).print(" ");
        for (int i = 0; i < lineLength; i++) {
            // Bytes are signed, so values from 0x80 up are negative and print as '.', as do
            // control bytes and anything above 'z'.
            if (lineBuffer[i] < 0x20 || lineBuffer[i] > 0x7a) ((PrintStream) stream).print(".");
            else ((PrintStream) stream).write(lineBuffer[i]);
        }
        ((PrintStream) stream).println();
        address += lineLength;
    }

    public final byte[] lineBuffer = new byte[16];
    public int bytesInLine;
    public int address;
    public int lineLength;
}
