/*
 * Static text helpers: a line separator resolved once at class load, conversions that map each
 * byte to one char in the 0 to 255 range, ASCII-only case changes, and a UTF-16 to UTF-8 encoder
 * that writes to a ByteArrayOutputStream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedAction;

public final class TextUtil {

	public static String lineSeparator;

	static {
		// The property is read in a privileged block; if that throws, String.format's %n is tried,
		// then a plain newline.
		try {
			lineSeparator = ((String) AccessController.doPrivileged(new PrivilegedAction() {
				@Override
				public Object run() {
					return System.getProperty("line.separator");
				}
			}));
		} catch (Exception e) {
			try {
				lineSeparator = String.format("%n");
			} catch (Exception e1) {
				lineSeparator = "\n";
			}
		}
	}

	public static String bytesToLatin1(byte[] bytes) {
		char[] chars = new char[bytes.length];
		for (int i = 0; i != chars.length; i++) {
			// Masking with 0xff keeps bytes unsigned; e.g. byte -23 becomes char 233.
			chars[i] = (char) (bytes[i] & 0xff);
		}

		return new String(chars);
	}

	/**
	 * Convert the passed in String to a sequence of bytes using ISO-8859-1 encoding.
	 * 
	 * @param string the String to be converted.
	 * 
	 * @return a byte array representing the converted String.
	 */
	public static byte[] latin1ToBytes(String string) {
		byte[] bytes = new byte[string.length()];
		for (int i = 0; i != bytes.length; i++) {
			// The cast keeps only the low 8 bits; e.g. char 0x0141 becomes byte 0x41.
			bytes[i] = (byte) string.charAt(i);
		}

		return bytes;
	}

	public static String toLowerCaseAscii(String string) {
		char[] chars = string.toCharArray();
		boolean changed = false;
		for (int i = 0; i != chars.length; i++) {
			char ch = chars[i];
			// Only A to Z change, and the original string is returned when nothing changed.
			if ('A' <= ch && 'Z' >= ch) {
				changed = true;
				chars[i] = (char) (ch + ('a' - 'A'));
			}
		}

		if (changed) {
			return new String(chars);
		}
		return string;
	}

	/**
	 * Writes 1 to 4 bytes per code point: each branch writes its leading bytes, and the shared
	 * final write emits the last continuation byte.
	 */
	public static void writeUtf8(char[] buffer, ByteArrayOutputStream dst) throws IOException {
		for (int i = 0; i < buffer.length; i++) {
			int x = buffer[i];
			if (x < 128) {
				dst.write(x);
			} else {
				if (x < 2048) {
					// Two-byte form; e.g. 0xE9 writes 0xC3 here and 0xA9 at the final write.
					dst.write(0xc0 | (x >> 6));
				} else {
					if (x < 0xd800 || x > 0xdfff) {
						dst.write(0xe0 | (x >> 12));
						dst.write(0x80 | ((x >> 6) & 0x3f));
					} else {
						// Surrogate case, which consumes the next char as the second half. A first
						// half above 0xDBFF, or a surrogate at the end of the buffer, calls cl.B
						// and stops encoding, and bytes already written stay in dst.
						i++;
						if (i < buffer.length) {
							int y = buffer[i];
							if (x > 0xdbff) {
								cl.B(
										"invalid UTF-16 codepoint");
								return;
							}
							x &= 0x3ff;
							y &= 0x3ff;
							// Example: 0xD83D and 0xDE00 give 0x3D << 10 | 0x200 = 0xF600, plus
							// 0x10000 = 0x1F600.
							x = (x << 10) | y;
							x += 0x10000;

							dst.write(0xf0 | (x >> 18));
							dst.write(0x80 | ((x >> 12) & 0x3f));
							dst.write(0x80 | ((x >> 6) & 0x3f));
						} else {
							cl.B("invalid UTF-16 codepoint");
							return;
						}
					}
				}
				dst.write(0x80 | (x & 0x3f));
			}
		}
	}

	/**
	 * Mirror of toLowerCaseAscii that changes only a to z.
	 */
	public static String toUpperCaseAscii(String string) {
		char[] chars = string.toCharArray();
		boolean changed = false;
		for (int i = 0; i != chars.length; i++) {
			char ch = chars[i];
			if ('a' <= ch && 'z' >= ch) {
				changed = true;
				chars[i] = (char) (ch - ('a' - 'A'));
			}
		}

		if (changed) {
			return new String(chars);
		}
		return string;
	}

}
