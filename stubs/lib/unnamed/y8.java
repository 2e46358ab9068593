// Stands in for Alignment.Companion (R8 name y8.a), fields named in declaration order.
package unnamed;

import androidx.compose.ui.Alignment;

public final class y8 {
    private y8() {}

    public static final class a {
        private a() {}

        public static final Alignment a = Alignment.Companion.getTopStart();
        public static final Alignment b = Alignment.Companion.getTopCenter();
        public static final Alignment c = Alignment.Companion.getTopEnd();
        public static final Alignment d = Alignment.Companion.getCenterStart();
        public static final Alignment e = Alignment.Companion.getCenter();
        public static final Alignment f = Alignment.Companion.getCenterEnd();
        public static final Alignment g = Alignment.Companion.getBottomStart();
        public static final Alignment h = Alignment.Companion.getBottomCenter();
        public static final Alignment i = Alignment.Companion.getBottomEnd();
        public static final Alignment.Vertical j = Alignment.Companion.getTop();
        public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
        public static final Alignment.Vertical l = Alignment.Companion.getBottom();
        public static final Alignment.Horizontal m = Alignment.Companion.getStart();
        public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();
        public static final Alignment.Horizontal o = Alignment.Companion.getEnd();
    }
}
