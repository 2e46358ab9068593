// Stands in for Navigation's NavDestination as compiled code reads it: a destination with its enclosing expanded item (parent), its state key, and its hierarchy (DestinationHelper.asFlow).
package unnamed;

import androidx.navigation.Navigator;

public class NavDestination extends androidx.navigation.NavDestination {
    public static final int ZERO_ID = 0;

    public ExpandedItem parent;
    public final State state = new State();

    public NavDestination(Navigator<? extends androidx.navigation.NavDestination> navigator) {
        super(navigator);
    }

    /** The key this destination is shown under. */
    public static final class State {
        public Object key;
    }

    public static final class DestinationHelper {
        private DestinationHelper() {}

        /** The destination and its enclosing graphs, innermost first. */
        public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> asFlow(androidx.navigation.NavDestination destination) {
            return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
        }
    }
}
