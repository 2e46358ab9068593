package unnamed;

/** Chip colours of a routine card (ARGB packed as Compose Color values). */
public final class AccentColors {
    private AccentColors() {}

    public static final long SCHEDULE = ThemeColors.argb(0xFF7E57C2);
    public static final long TARGET = ThemeColors.argb(0xFF26A69A);
    public static final long RUN_COUNT = ThemeColors.argb(0xFF78909C);
    public static final long PARAMETERS = ThemeColors.argb(0xFFEF6C00);
}
