/*
 * Combines MenuItemHost with Android's SubMenu interface, adding no members.
 */
package unnamed;

import android.view.SubMenu;

public interface SubMenuHost extends MenuItemHost, SubMenu {}
