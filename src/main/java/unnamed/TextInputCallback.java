/*
 * Adapts a one-argument callback for several text and URL inputs, with the behaviour chosen by the
 * mode fixed at construction. Each mode either passes a value to the callback or records something
 * in the shared state, which serves as a flag in modes 0 and 1, as the input text in modes 2 and
 * 3, and is cleared to null by the default mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextInputCallback implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final MutableState state;

    public TextInputCallback(Function1 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MutableState mutableStateValue = this.state;
        Function1 function1 = this.callback;
        switch (mode) {
            case 0:
                TabManager.Tab tab = (TabManager.Tab) obj;
                String url = tab.url;
                // A blank tab URL sets the state to true instead of invoking the callback.
                if (StringUtils.isBlank(url)) {
                    mutableStateValue.setValue(Boolean.TRUE);
                } else {
                    function1.invoke(url);
                }
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                mutableStateValue.setValue(Boolean.FALSE);
                function1.invoke(text);
                return Unit.INSTANCE;
            case 2:
                // The callback receives the text before the state is cleared to "", so it gets the
                // value that was typed; blank text leaves the state unchanged.
                if (!StringUtils.isBlank((String) mutableStateValue.getValue())) {
                    function1.invoke((String) mutableStateValue.getValue());
                    mutableStateValue.setValue("");
                }
                return Unit.INSTANCE;
            case 3:
                // Modes 2 and 3 ignore the argument and read the text from the state; here the
                // callback runs only when the normalized URL is not blank, and the state is kept.
                String normalizeUrl = ChatScreenComponents.normalizeUrl((String) mutableStateValue.getValue());
                if (!StringUtils.isBlank(normalizeUrl)) {
                    function1.invoke(normalizeUrl);
                }
                return Unit.INSTANCE;
            default:
                String value = (String) obj;
                // Any mode from 4 upward clears the state to null and then passes the argument
                // through unchanged.
                mutableStateValue.setValue(null);
                function1.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
