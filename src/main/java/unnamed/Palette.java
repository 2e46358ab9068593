package unnamed;

/** Colour tokens of the tag chips, as packed Compose colours. */
public final class Palette {
    private Palette() {}

    public static final long TEXT_TONE = CommonUtils.colorOf(0xFF48484AL);
    public static final long FILL_TONE = CommonUtils.colorOf(0xFFE5E5EAL);
    public static final long BORDER_TONE = CommonUtils.colorOf(0x1F000000L);
}
