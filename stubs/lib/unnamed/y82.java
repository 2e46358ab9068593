// Stand-in for Markwon's theme as the code-span style (holds the real MarkwonTheme, if any).
package unnamed;

public class y82 {
    public io.noties.markwon.core.MarkwonTheme theme;
}
