// Stands in for CharSequence.isBlank (R8 name s34.w).
package unnamed;

public final class s34 {
    private s34() {}

    public static boolean w(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
