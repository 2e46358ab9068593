// Stands in for Kotlin's String.take(n) as compiled code calls it: TextUtils2.takeFirst(n, s).
package unnamed;

public final class TextUtils2 {
    private TextUtils2() {}

    public static String takeFirst(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
