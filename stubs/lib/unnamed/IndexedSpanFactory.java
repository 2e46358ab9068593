// Stand-in for an R8-merged span factory chosen by an index; 5 is Markwon's image span factory.
package unnamed;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.image.ImageSpanFactory;

public final class IndexedSpanFactory implements SpanFactory {
    public final int index;
    private final SpanFactory image = new ImageSpanFactory();

    public IndexedSpanFactory(int index) {
        this.index = index;
    }

    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        return index == 5 ? image.getSpans(configuration, props) : null;
    }
}
