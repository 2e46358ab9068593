/*
 * Function0 callback that either resets the WebView to about:blank and clears the shown title, or,
 * when history was not cleared, only sets the page error state to null.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class WebViewReset implements Function0 {
    public final boolean $clearedHistory;
    public final WebView $currentWebView;
    public final MutableState $pageErrorState;
    public final MutableState $pageTitleState;
    public final MutableState $urlState;

    public WebViewReset(boolean clearedHistory, WebView currentWebView,
                        MutableState urlState,
                        MutableState pageTitleState,
                        MutableState pageErrorState) {
        this.$clearedHistory = clearedHistory;
        this.$currentWebView = currentWebView;
        this.$urlState = urlState;
        this.$pageTitleState = pageTitleState;
        this.$pageErrorState = pageErrorState;
    }

    @Override
    public final Object invoke() {
        if (this.$clearedHistory) {
            // The URL state gets the same string that was loaded and the title becomes empty; the
            // error state is untouched in this branch.
            this.$currentWebView.loadUrl("about:blank");
            this.$urlState.setValue("about:blank");
            this.$pageTitleState.setValue("");
        } else {
            this.$pageErrorState.setValue(null);
        }
        // Returns Unit, because Function0 must return a value.
        return UnitValue.INSTANCE;
    }
}
