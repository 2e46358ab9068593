// Stand-in for the value type of ViewCompat's per-view animator map.
package unnamed;

public final class PropertyAnimator {
}
