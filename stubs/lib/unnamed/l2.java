// Stand-in for Markwon's ColorUtils under an obfuscated name (handed on to it).
package unnamed;

public final class l2 {
    private l2() {
    }

    public static int g(int color, int alpha) {
        return io.noties.markwon.utils.ColorUtils.applyAlpha(color, alpha);
    }
}
