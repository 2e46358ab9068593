// Stand-in for androidx's WindowInsetsCompat (final there): wraps the real one.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsSnapshot {
    public final WindowInsetsCompat real;

    public InsetsSnapshot(WindowInsetsCompat real) {
        this.real = real;
    }
}
