/*
 * Ties a composition runner and an optional pausable frame clock to a view's lifecycle events.
 * ON_CREATE launches RecomposerLaunchTask in scope. ON_START opens the clock's latch and restarts
 * the runner's frame clock, ON_STOP pauses that frame clock again, and ON_DESTROY cancels the
 * runner. ON_PAUSE, ON_RESUME and ON_ANY do nothing, and any other value throws
 * BranchMismatchError.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ViewLifecycleObserver implements LifecycleStateObserver {
    public final CoroutineScope scope;
    public final PausableClock clock;
    public final RecompositionRunner runner;
    public final ObjectRef runnerRef;
    public final View view;

    public ViewLifecycleObserver(CoroutineScope scope, PausableClock clock, RecompositionRunner runner, ObjectRef runnerRef, View view) {
        this.scope = scope;
        this.clock = clock;
        this.runner = runner;
        this.runnerRef = runnerRef;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ResumableHandle pending = null;
        switch (event) {
            case ON_CREATE: {
                CommonUtils.launch(this.scope, null, 4, new RecomposerLaunchTask(this.runnerRef, this.runner, source, this, this.view, null), 1);
                return;
            }
            case ON_START: {
                PausableClock clock = this.clock;
                if (clock != null) {
                    ResumeLatch latch = (ResumeLatch) clock.latch;
                    // The inner synchronized on the same lock is reentrant in Java, so entering it
                    // again here cannot deadlock.
                    synchronized (latch.lock) {
                        boolean open;
                        synchronized (latch.lock) {
                            open = latch.isOpen;
                        }
                        if (!open) {
                            // swap the waiter lists and resume everyone that was waiting
                            ArrayList waiters = (ArrayList) latch.awaiters;
                            // Waiters added while the resumes run go into the swapped-in list, not
                            // the one being iterated. Clearing the drained list afterwards lets it
                            // serve as the next spare.
                            latch.awaiters = (ArrayList) latch.spare;
                            latch.spare = waiters;
                            latch.isOpen = true;
                            int size = waiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) waiters.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            waiters.clear();
                        }
                    }
                }
                RecompositionRunner runner = this.runner;
                synchronized (runner.stateLock) {
                    // Pending work is taken only on the change from paused to running, so a second
                    // ON_START without an ON_STOP between them resumes nothing.
                    if (runner.frameClockPaused) {
                        runner.frameClockPaused = false;
                        pending = runner.takePendingWork();
                    }
                }
                // The pending work is resumed after stateLock has been released, not while it is
                // held.
                if (pending != null) {
                    Unit unit = Unit.INSTANCE;
                    ((ResumableHandleImpl) pending).resumeWith(unit);
                }
                break;
            }
            case ON_STOP: {
                RecompositionRunner runner = this.runner;
                synchronized (runner.stateLock) {
                    runner.frameClockPaused = true;
                }
                return;
            }
            case ON_DESTROY:
                this.runner.cancel();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                throw new BranchMismatchError(0);
        }
    }
}
