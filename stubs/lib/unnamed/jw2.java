// Stands in for the app theme's R8-named colour getters (packed Color values): a the palette instance, f accent, h positive, l primary text, n secondary text, o warning.
package unnamed;

public final class jw2 {
    private jw2() {}

    /** A Color's packed value for an sRGB ARGB int. */
    private static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The palette instance. */
    public static final z23 a = new z23();

    public static long f() { return argb(0xFF3A7BFFL); }
    public static long h() { return argb(0xFF34C759L); }
    public static long l() { return argb(0xFF1C1C1EL); }
    public static long n() { return argb(0xFF48484AL); }
    public static long o() { return argb(0xFFFF9500L); }
}
