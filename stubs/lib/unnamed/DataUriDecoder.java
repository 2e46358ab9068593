// Stand-in for Markwon's data-URI decoder, the default one being the real one that
// DataUriSchemeHandler.create() uses.
package unnamed;

public final class DataUriDecoder {
    private DataUriDecoder() {
    }

    public static final class Default {
    }
}
