/*
 * Abstract hook that writes a string into a TextView, leaving the method to subclasses.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextBinder {
    public abstract void bind(TextView textView, String str);
}
