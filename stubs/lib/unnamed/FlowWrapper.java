// Stands in for Navigation's NavBackStackEntry as compiled code reads its fields: destination and payload (its arguments).
package unnamed;

public class FlowWrapper {
    public final NavDestination destination;
    public final Object payload;

    public FlowWrapper(NavDestination destination, Object payload) {
        this.destination = destination;
        this.payload = payload;
    }
}
