/*
 * Holds the rule array passed to the constructor, stored as given, with selected and pending
 * indices that both start at -1 and a changed flag.
 */
package unnamed;

public final class ConstraintGroup {

    public int selectedIndex = -1;

    public int pendingIndex = -1;

    public boolean changed = false;

    public final ConstraintRule[] rules;

    public ConstraintGroup(ConstraintRule... r) {
        this.rules = r;
    }
}
