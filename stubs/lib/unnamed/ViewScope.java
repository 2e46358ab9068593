// Stands in for lifecycle's CreationExtras as compiled ViewModel initializers take it: the extras by key.
package unnamed;

public class ViewScope {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public ViewScope(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
