// Stands in for an R8-named library ViewModel made with no arguments.
package unnamed;

public final class ItemState extends androidx.lifecycle.ViewModel {
}
