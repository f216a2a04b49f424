/*
 * Adapts a Runnable to a Choreographer frame callback, running it on each doFrame and ignoring the
 * frame timestamp.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final Runnable action;

    public FrameCallbackRunner(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.action.run();
    }
}
