/*
 * Menu contract: implementors must create menus and handle selections, while prepare and cleanup
 * default to no-ops.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
    void createMenu(Menu menu, MenuInflater menuInflater);

    default void prepareMenu(Menu menu) {
    }

    default void cleanupMenu(Menu menu) {
    }

    boolean onMenuItemSelected(MenuItem menuItem);
}
