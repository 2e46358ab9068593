// Stands in for kotlin.text.Regex as the compiled lambdas call it (find with the default start index).
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexMatcher {
    private final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The first match in [input], or null. */
    public MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }
}
