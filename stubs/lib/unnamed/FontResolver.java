// Stand-in for Material's TextAppearance: puts a resolved typeface on a paint.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public class FontResolver {
    public void updatePaint(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
    }
}
