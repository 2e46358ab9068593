// Stand-in for androidx's ViewPropertyAnimatorCompat (final there): wraps the real one.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class ViewAnimation {
    public final ViewPropertyAnimatorCompat real;

    public ViewAnimation(View view) {
        this.real = ViewCompat.animate(view);
    }

    public ViewAnimation alpha(float value) {
        real.alpha(value);
        return this;
    }

    public ViewAnimation setListener(ViewPropertyAnimatorListener listener) {
        real.setListener(listener);
        return this;
    }

    public void cancel() {
        real.cancel();
    }
}
