/*
 * Adds no members; all behaviour is inherited unchanged from its Material superclass.
 */
package unnamed;

public final class FabBehavior extends com.google.android.material.floatingactionbutton.d {
}
