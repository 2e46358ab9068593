// Stands in for a boxed TextAlign (R8 name f74): new f74(3) is TextAlign.Center.
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public final class f74 {
    public final int a;

    public f74(int value) {
        this.a = value;
    }

    private static final java.lang.invoke.MethodHandle BOX = Mh.find("androidx.compose.ui.text.style.TextAlign", "box-impl", int.class);

    static TextAlign toTextAlign(Object value) {
        if (!(value instanceof f74)) return (TextAlign) value;
        try {
            return (TextAlign) BOX.invoke(((f74) value).a);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
