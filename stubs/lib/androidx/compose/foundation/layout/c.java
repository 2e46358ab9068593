// Stands in for BoxScopeInstance's holder (R8 name androidx.compose.foundation.layout.c): a_3 is the
// BoxScope whose align places a child inside its Box.
package androidx.compose.foundation.layout;

public final class c {
    private c() {}

    public static final BoxScopeInstance a_3 = BoxScopeInstance.INSTANCE;
}
