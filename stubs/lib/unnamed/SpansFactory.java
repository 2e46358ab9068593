// Stand-in for Markwon's MarkwonSpansFactory.Builder; ImageNode registers as commonmark's Image.
package unnamed;

import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.SpanFactory;

public final class SpansFactory {
    private SpansFactory() {
    }

    public static final class Builder {
        public final MarkwonSpansFactory.Builder real;

        public Builder(MarkwonSpansFactory.Builder real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public Builder setFactory(Class node, SpanFactory factory) {
            real.setFactory(node == ImageNode.class ? org.commonmark.node.Image.class : node, factory);
            return this;
        }
    }
}
