/*
 * Holds six shared SizeTokens constants, two under 128-size names and four under 256-size names,
 * all created once when the class initializes. Instances carry no fields, so code can tell them
 * apart only by identity.
 */
package unnamed;

public final class SizeTokens {
    public static final SizeTokens size128Primary;
    public static final SizeTokens size128Secondary;
    public static final SizeTokens size256Primary;
    public static final SizeTokens size256Secondary;
    public static final SizeTokens size256Tertiary;
    public static final SizeTokens size256Quaternary;

    static {
        new SizeSpec(128, 0);
        size128Primary = new SizeTokens();
        new SizeSpec(128, 0);
        size128Secondary = new SizeTokens();
        new SizeSpec(256);
        size256Primary = new SizeTokens();
        new SizeSpec(256);
        size256Secondary = new SizeTokens();
        new SizeSpec(256);
        size256Tertiary = new SizeTokens();
        new SizeSpec(256);
        size256Quaternary = new SizeTokens();
    }
}
