/*
 * Runs a submitted action on the next draw of the activity's decor view, using a draw listener on
 * the view tree and requesting a redraw when the listener is already attached. The listener is
 * detached through a posted removal in two cases: after an action runs and the activity's draw
 * queue reports done, or when a draw with nothing pending happens more than ten seconds after
 * construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ChannelHandle activity;
    public final long deadlineMillis = SystemClock.uptimeMillis() + 10000;
    /**
     * Holds only one action, so a second execute before the next draw replaces the first.
     */
    public Runnable pendingAction;
    public boolean listenerAttached;

    public DrawSyncExecutor(ChannelHandle activity) {
        this.activity = activity;
    }

    @Override
    public final void execute(Runnable action) {
        this.pendingAction = action;
        View rootView = this.activity.getWindow().getDecorView();
        if (this.listenerAttached) {
            // Calls invalidate directly only on the main looper; other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                rootView.invalidate();
                return;
            }
            rootView.postInvalidate();
            return;
        }
        rootView.postOnAnimation(new BackgroundTask(8, this));
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    public final void attachDrawListener(View view) {
        if (!this.listenerAttached) {
            this.listenerAttached = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void onDraw() {
        Runnable action = this.pendingAction;
        if (action != null) {
            action.run();
            this.pendingAction = null;
            if (!((DeferredActionQueue) this.activity.drawQueue.getValue()).isDone()) {
                return;
            }
            this.listenerAttached = false;
            // The removal is posted rather than done here, because the view tree does not allow
            // removing a draw listener while it is dispatching onDraw.
            this.activity.getWindow().getDecorView().post(this);
            return;
        }
        // Without a pending action, a draw only matters once the deadline has passed; it then
        // detaches the same way.
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.listenerAttached = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }
}
