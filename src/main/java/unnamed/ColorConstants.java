package unnamed;

/**
 * Colours of the chat input row (packed Color values): c cursor, d active (listening / stop),
 * f primary text and send button, j field and button background, l field indicator, m icons;
 * and the text sizes titleSize and bodySize (packed TextUnit values).
 */
public final class ColorConstants {
    private ColorConstants() {}

    private static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
    public static final long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(13);

    public static long c() { return argb(0xFF3A7BFFL); }
    public static long d() { return argb(0xFF3A7BFFL); }
    public static long f() { return argb(0xFF1C1C1EL); }
    public static long j() { return argb(0xFFF2F2F7L); }
    public static long l() { return argb(0x00000000L); }
    public static long m() { return argb(0xFF48484AL); }
}
