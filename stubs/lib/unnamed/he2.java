// Stands in for Modifier's companion (R8 name he2.a.a), the empty modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class he2 {
    private he2() {}

    public static final class a {
        private a() {}

        public static final Modifier.Companion a = Modifier.Companion;
    }
}
