/*
 * Adapts a Choreographer to the Executor interface: each submitted command is wrapped in a
 * FrameCallback (built with selector 2) and posted, so it runs from a frame callback instead of
 * immediately.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        FrameCallback frameCallback = new FrameCallback(command, 2);
        choreographer.postFrameCallback(frameCallback);
    }
}
