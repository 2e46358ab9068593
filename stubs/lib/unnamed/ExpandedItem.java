// Stands in for an R8-named navigation destination that holds child entries (holder) and shows the one under its current key.
package unnamed;

import androidx.navigation.Navigator;

public class ExpandedItem extends NavDestination {
    public final ItemHolder holder = new ItemHolder();

    public ExpandedItem(Navigator<? extends androidx.navigation.NavDestination> navigator) {
        super(navigator);
    }
}
