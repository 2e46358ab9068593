// Stand-in for androidx's Lifecycle as a fragment op's max state; each state names the real one.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ComponentLifecycle {
    private ComponentLifecycle() {
    }

    public enum State {
        DESTROYED(Lifecycle.State.DESTROYED),
        INITIALIZED(Lifecycle.State.INITIALIZED),
        CREATED(Lifecycle.State.CREATED),
        STARTED(Lifecycle.State.STARTED),
        RESUMED(Lifecycle.State.RESUMED);

        public final Lifecycle.State real;

        State(Lifecycle.State real) {
            this.real = real;
        }
    }
}
