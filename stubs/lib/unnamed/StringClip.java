// Stands in for Kotlin's String.take(n) as compiled code calls it: StringClip.truncate(n, s).
package unnamed;

public final class StringClip {
    private StringClip() {}

    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
