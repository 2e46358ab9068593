// Stand-in for Markwon's AbstractMarkwonPlugin under the member names its plugins override; the
// real plugin calls are handed on to them.
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;
import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;

public abstract class AbstractPlugin extends AbstractMarkwonPlugin {
    public void configure(MarkwonConfig.Builder builder) {
    }

    public void configureSpans(SpansFactory.Builder registry) {
    }

    public void beforeSetText(TextView view, SpannableStringBuilder markdown) {
    }

    @Override
    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
        MarkwonConfig.Builder config = new MarkwonConfig.Builder();
        configure(config);
        if (config.drawableLoader != null) builder.asyncDrawableLoader(config.drawableLoader);
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        configureSpans(new SpansFactory.Builder(builder));
    }

    @Override
    public void beforeSetText(TextView view, Spanned markdown) {
        beforeSetText(view, markdown instanceof SpannableStringBuilder
                ? (SpannableStringBuilder) markdown : new SpannableStringBuilder(markdown));
    }
}
