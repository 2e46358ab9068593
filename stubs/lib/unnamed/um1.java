// Stands in for Intrinsics.areEqual (R8 name um1.a).
package unnamed;

public final class um1 {
    private um1() {}

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
