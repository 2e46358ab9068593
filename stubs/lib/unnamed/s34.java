// Stands in for kotlin.text.StringsKt's CharSequence.isBlank (R8 name s34.w) and
// String.substringAfter(char, missing) (s34.s0).
package unnamed;

public final class s34 {
    private s34() {}

    public static boolean w(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String s0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
