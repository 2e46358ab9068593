// Stand-in for Markwon's SvgSupport check (handed on to it).
package unnamed;

public final class SvgSupport {
    public static final boolean AVAILABLE = io.noties.markwon.image.svg.SvgSupport.hasSvgSupport();

    private SvgSupport() {
    }
}
