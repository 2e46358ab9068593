// Stands in for kotlin.text.format (String.format) under the R8-era name TextTemplates.
package unnamed;

public final class TextTemplates {
    private TextTemplates() {}

    public static String format(String template, Object... args) {
        return String.format(template, args);
    }
}
