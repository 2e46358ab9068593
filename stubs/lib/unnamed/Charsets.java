// Stand-in for httpmime's default charset constant (ISO-8859-1, as ContentType.DEFAULT_TEXT).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.ISO_8859_1;

    private Charsets() {
    }
}
