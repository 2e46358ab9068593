// Stands in for kotlin.text.StringsKt (R8-renamed helpers); members the callers use.
// Stand-in for the fastjson2 fragments' message builder that appends the reader position.
// Stands in for the R8-named library helpers the compiled bodies call as StringUtils: isBlank (isBlank, isBlankText, w), trim (trim).
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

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
        return kotlin.text.StringsKt.isBlank(text);
    }
    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
    public static boolean w(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
