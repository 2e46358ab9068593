// Stands in for Navigation's NavController as its navigate lambda calls it (R8-era name RouteNavigator): navigate adds the entry built for a destination to the back stack; the library's own addEntryToBackStack is private.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class RouteNavigator {
    /** The entries navigated to, oldest first. */
    public final List<FlowWrapper> backStack = new ArrayList<>();

    public void navigate(NavDestination destination, Bundle args, FlowWrapper entry, List restored) {
        backStack.add(entry);
    }
}
