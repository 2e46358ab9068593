// Stands in for kotlin.text.StringsKt (R8-renamed helpers) as the compiled lambdas call it: contains, trimEnd, trim.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
