// Stand-in for R8-merged helpers named ArrayOps: a null check with the argument's name.
// Stands in for the R8-named library helpers the compiled bodies call as ArrayOps: listOf (asList, listOf), BorderStroke (border), Modifier.clip (clip), Color(Int) (colorFromInt), Color(Long) (colorFromLong), Intrinsics.areEqual (isVersionAtLeast27), throwIndexOverflow (throwIndexOverflow), ComposablesKt.invalidApplier (checkApplier, fail, invalidApplier, throwInvalidComposition, throwNull).
// Also: lastIndex (CollectionsKt.getLastIndex), compositeOver (Color.compositeOver), argbColor (Color(Long)), toColorLong (Color(Int)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** The navigate lambdas' popUpTo options object (arity, inclusive), which they create and drop. */
    public ArrayOps(int arity, boolean inclusive) {
    }

    public static byte[] copyRange(byte[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    public static <T> T requireNotNull(T value, String name) {
        if (value == null) throw new IllegalArgumentException(name + " may not be null");
        return value;
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
    public static androidx.compose.foundation.BorderStroke border(long color, float width) {
        return ie.c(color, width);
    }
    public static void checkApplier() {
        ComposeSupport.invalidApplier();
    }
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
    public static long colorFromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
    public static long colorFromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
    public static void fail() {
        ComposeSupport.invalidApplier();
    }
    public static void invalidApplier() {
        ComposeSupport.invalidApplier();
    }
    public static boolean isVersionAtLeast27(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
    public static void throwInvalidComposition() {
        ComposeSupport.invalidApplier();
    }
    public static void throwNull() {
        ComposeSupport.invalidApplier();
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
    public static long compositeOver(long foreground, long background) {
        return ColorValue.compositeOver(foreground, background);
    }
    public static long argbColor(long argb) {
        return colorFromLong(argb);
    }
    public static long toColorLong(int argb) {
        return colorFromInt(argb);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
