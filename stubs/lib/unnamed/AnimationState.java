// Stand-in for the action-mode popup state of AppCompat's delegate: the popup, its views and the
// running fade.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class AnimationState {
    public View view;
    public ViewAnimation animator;
    public PopupWindow popup;
    public View contextView;
    public View parentView;
    public ViewAnimation fadeAnimation;
    public boolean fadeEnabled;
}
