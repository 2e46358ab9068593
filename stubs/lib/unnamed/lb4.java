// Stands in for TextStyle(color, fontSize, ...) with its $default mask (R8-era name lb4).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class lb4 {
    public final TextStyle style;

    public lb4(long color, long fontSize, Object unused2, long unused3, Object unused4, int unused5, long unused6, int mask) {
        this.style = TextInputs.textStyle(color, fontSize, mask);
    }
}
