// Stand-in for the font state of Material's TextAppearance.
package unnamed;

import android.graphics.Typeface;

public class TypefaceHolder {
    public Typeface font;
    public int textStyle;
    public boolean fontResolved;
}
