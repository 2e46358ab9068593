// Stands in for TextFieldColors (R8 name v74): carries the real colours, built by fz2.d.
package unnamed;

import androidx.compose.material3.TextFieldColors;

public final class v74 {
    public final TextFieldColors colors;

    public v74(TextFieldColors colors) {
        this.colors = colors;
    }
}
