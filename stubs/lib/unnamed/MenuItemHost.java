// Stand-in for androidx's SupportMenu.
package unnamed;

public interface MenuItemHost extends androidx.core.internal.view.SupportMenu {
}
