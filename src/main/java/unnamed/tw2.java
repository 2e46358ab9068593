package unnamed;

/** Status colours (packed Color values): e marks a missing setup. */
public final class tw2 {
    private tw2() {}

    public static final long e = (0xFFFF3B30L & 0xffffffffL) << 32;
}
