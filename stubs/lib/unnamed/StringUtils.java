// Stands in for kotlin.text.StringsKt (R8-renamed helpers); members the callers use.
// Stands in for kotlin.text.StringsKt (R8-renamed helpers); members the callers use: substringBefore, isBlank (isBlank, isBlankText, w), trim.
// Stand-in for the fastjson2 fragments' message builder that appends the reader position.
// Also the R8-named helpers the compiled bodies call as StringUtils: isBlank (isBlank, isBlankText, w), trim (trim).
// Also kotlin.text.StringsKt.trim as strip.
// Also trim of a String as trimToString.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    /** substringBefore: the part before the first [delimiter], or the whole string without one. */
    public static String prefixBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String appendAndFormat(StringBuilder prefix, String fieldName, String suffix, JsonReader reader) {
        return reader.raw.info(prefix.append(fieldName).append(suffix).toString());
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
    public static boolean w(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence strip(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimToString(String text) {
        return StringsKt.trim(text);
    }
}
