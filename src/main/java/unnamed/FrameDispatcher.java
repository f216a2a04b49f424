/*
 * Runs the callbacks queued on a FrameScheduler, either on a Choreographer frame or as a Runnable
 * posted to the scheduler's handler. Both paths drain the scheduler's queue first and share its
 * lock, its scheduled flag and its two callback lists.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {

    public FrameDispatcher(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {

        // The frame has arrived, so the copy of this object posted as a Runnable is no longer
        // needed.
        this.scheduler.handler.removeCallbacks(this);
        FrameScheduler.drainQueue(this.scheduler);
        final FrameScheduler frameScheduler = this.scheduler;

        final ArrayList callbacks;

        // Swap the queues under the lock so new callbacks land in the other list
        synchronized (frameScheduler.lock) {
            // Returns when nothing is scheduled, for example after run has already reset the flag.
            if (!frameScheduler.scheduled) {
                return;
            }
            frameScheduler.scheduled = false;
            callbacks = frameScheduler.callbacks;
            frameScheduler.callbacks = frameScheduler.pendingCallbacks;

            frameScheduler.pendingCallbacks = callbacks;
        }

        // The callbacks run outside the lock. The list is cleared afterwards so that it is empty
        // when it next becomes the pending list.
        final int size = callbacks.size();

        for (int index = 0; index < size; ++index) {
            ((Choreographer.FrameCallback) callbacks.get(index)).doFrame(frameTimeNanos);
        }

        callbacks.clear();

    }

    @Override
    public final void run() {
        FrameScheduler.drainQueue(this.scheduler);
        final FrameScheduler frameScheduler = this.scheduler;
        synchronized (frameScheduler.lock) {
            // Only when no callbacks are waiting does it stop the frame callback and reset
            // scheduled. Otherwise doFrame still runs them.
            if (frameScheduler.callbacks.isEmpty()) {
                frameScheduler.choreographer.removeFrameCallback(this);
                frameScheduler.scheduled = false;
            }
        }
    }

    public final FrameScheduler scheduler;
}
