// Stands in for Composer's companion (R8 name v90.a.a): the Empty slot marker.
package unnamed;

import androidx.compose.runtime.Composer;

public final class v90 {
    private v90() {}

    public static final class a {
        private a() {}

        public static final Object a = Composer.Companion.getEmpty();
    }
}
