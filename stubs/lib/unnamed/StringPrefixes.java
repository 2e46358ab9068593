// Stands in for kotlin.text.StringsKt.startsWith (R8-era name StringPrefixes): hands on to it.
package unnamed;

public final class StringPrefixes {
    private StringPrefixes() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
