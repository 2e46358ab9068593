// Stands in for ImageVector's builder (R8 name ci1.a): a(builder, nodes, fillType, fill) is
// addPath as materialPath calls it, b() is build().
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ci1 {
    private ci1() {}

    public static class a {
        private static final MethodHandle NEW;
        private static final MethodHandle ADD_PATH = Mh.find("androidx.compose.ui.graphics.vector.ImageVector$Builder", "addPath-oIyEayM$default",
                ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class,
                int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class);

        static {
            try {
                NEW = MethodHandles.lookup().unreflectConstructor(ImageVector.Builder.class.getDeclaredConstructor(String.class, float.class,
                        float.class, float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        final ImageVector.Builder builder;

        /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the $default mask. */
        public a(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int mask) {
            try {
                builder = (ImageVector.Builder) NEW.invoke(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                        tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
            } catch (Throwable t) {
                throw Mh.rethrow(t);
            }
        }

        /** addPath(pathData, pathFillType, fill = fill), the other arguments at their defaults. */
        public static void addPath(a target, List nodes, int fillType, Object fill) {
            a(target, nodes, fillType, fill);
        }

        public ImageVector build() {
            return builder.build();
        }

        /** addPath(pathData, pathFillType, fill = fill), the other arguments at their defaults. */
        public static void a(a target, List nodes, int fillType, Object fill) {
            Brush brush = fill instanceof b14 ? ((b14) fill).brush
                    : fill instanceof SolidColor ? ((SolidColor) fill).brush
                    : fill instanceof SolidColorPainter ? ((SolidColorPainter) fill).brush
                    : fill instanceof SolidColorBrush ? ((SolidColorBrush) fill).brush : (Brush) fill;
            int mask = 0x3FFF & ~(1 | 2 | 8);
            try {
                ADD_PATH.invoke(target.builder, nodes, fillType, "", brush, 1.0f, (Brush) null, 1.0f, 1.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f, mask, (Object) null);
            } catch (Throwable t) {
                throw Mh.rethrow(t);
            }
        }

        public ImageVector b() {
            return builder.build();
        }
    }
}
