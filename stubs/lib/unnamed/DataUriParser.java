// Stand-in for Markwon's data-URI parser, the default one being the real one that
// DataUriSchemeHandler.create() uses.
package unnamed;

public final class DataUriParser {
    private DataUriParser() {
    }

    public static final class Default {
    }
}
