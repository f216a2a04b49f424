/*
 * Reacts to lifecycle events of one host in one of two modes, chosen by switchingField at
 * construction. Mode 0 acts only on ON_STOP. It cancels pending input events on the window's decor
 * view, but only when both the window and that view already exist. Any other mode acts only on
 * ON_DESTROY, where it tears down state held by the host and removes the draw-sync object from the
 * host's decor view. Every other event passes through both branches with no effect.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    /**
     * A value of 0 selects the stop handling; any other value, not only 1, selects the destroy
     * handling.
     */
    public final int switchingField;
    public final AI activity;

    public ActivityLifecycleObserver(AI activity, int switchingField) {
        this.switchingField = switchingField;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (this.switchingField) {
            case 0:
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so a window that never built
                        // one is skipped rather than forced to build one.
                        View viewPeekDecorView = window.peekDecorView();
                        if (viewPeekDecorView != null) {
                            viewPeekDecorView.cancelPendingInputEvents();
                        }
                    }
                    break;
                }
                break;
            default:
                AI componentActivity = this.activity;
                if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                    // Drops the available context, clears retained state and detaches the draw executor.
                    componentActivity.m.b = null;
                    // f().a() is skipped while isChangingConfigurations() is true, so it runs only
                    // when the host is going away for good, not when it is being recreated.
                    if (!componentActivity.isChangingConfigurations()) {
                        componentActivity.f().a();
                    }
                    wI drawSyncExecutor = componentActivity.q;
                    Activity hostActivity = drawSyncExecutor.o;
                    // Removing both the posted callback and the draw listener means neither path
                    // can reach drawSyncExecutor after destroy.
                    hostActivity.getWindow().getDecorView().removeCallbacks(drawSyncExecutor);
                    hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawSyncExecutor);
                    break;
                }
                break;
        }
    }
}
