// Stands in for Kotlin's CharSequence.isBlank as compiled code calls it.
package unnamed;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
