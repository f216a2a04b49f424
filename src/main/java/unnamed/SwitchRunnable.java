/*
 * Packs twelve different deferred actions into one Runnable. kind picks the action, and target and
 * argument are cast to the types that action needs, so a mismatched pair throws ClassCastException
 * only when run is called. The actions include queueing an ActivityTask, one-time provider
 * delivery, adding to a provider set, notifying listeners, storing a false flag, setting thread
 * priority and StrictMode before a task, requesting view focus, and running a task with a
 * completion callback.
 */
package unnamed;

import android.app.Activity;
import android.os.StrictMode;
import android.view.View;

import app.daltevel.app.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ActivityBase activity = (LifecycleActivity) this.target;
                PredictiveBackHandler handler = (PredictiveBackHandler) this.argument;
                // The handler is not run here; it is wrapped in an ActivityTask of kind 0 and left
                // on the activity's taskQueue.
                ActivityTask task = new ActivityTask(0, handler, activity);
                activity.taskQueue.enqueue(task);
                return;
            }
            case 1: {
                SafeLazyHolder holder = (SafeLazyHolder) this.target;
                InstanceProvider provider = (InstanceProvider) this.argument;
                // Once the delegate is no longer EMPTY a second provide throws; the check happens
                // before the lock is taken.
                if (holder.delegate != SafeLazyHolder.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // The handler is taken and cleared and the delegate is set under the holder's
                // lock, while handler.handle runs after the lock is released.
                synchronized (holder) {
                    handler = holder.handler;
                    holder.handler = null;
                    holder.delegate = provider;
                }
                handler.handle(provider);
                return;
            }
            case 2: {
                LazyProviderSet set = (LazyProviderSet) this.target;
                InstanceProvider provider = (InstanceProvider) this.argument;
                synchronized (set) {
                    // Until the values are materialized, providers are only queued.
                    if (set.values == null) {
                        set.pendingProviders.add(provider);
                    } else {
                        // Once values exist, provider.get is called at once, inside the set's
                        // lock.
                        set.values.add(provider.get());
                    }
                }
                return;
            }
            case 3: {
                // Listeners are notified in list order, and each one gets the holder's value as
                // read at its own call.
                Iterator iterator = ((List) this.target).iterator();
                while (iterator.hasNext()) {
                    ((ChangeListener) iterator.next()).onChanged(((ValueHolder) this.argument).value);
                }
                return;
            }
            case 4: {
                // Stores FALSE under the key given as the argument.
                Boolean value = Boolean.FALSE;
                ((FlagStore) this.target).put((String) this.argument, value);
                return;
            }
            case 5:
                ((OutcomeListener) this.target).onOutcome((Outcome) this.argument);
                return;
            case 6: {
                ThreadSettings settings = (ThreadSettings) this.target;
                // Priority and StrictMode policy apply to whichever thread calls run, before the
                // argument runs; a null policy leaves that thread's current policy in place.
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy policy = settings.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.argument).run();
                return;
            }
            case 7:
                ((SettingsReceiver) this.target).receive((SettingsHolder) this.argument);
                return;
            case 8: {
                boolean active = MainActivity.isActive;
                Activity activity = (MainActivity) this.target;
                // Focus is requested only when nothing in the activity holds focus and its window
                // has focus.
                if (activity.getCurrentFocus() == null && activity.hasWindowFocus()) {
                    ((View) this.argument).requestFocus();
                }
                return;
            }
            case 9: {
                Unit unit = Unit.INSTANCE;
                ((ResultSinkImpl) this.target).deliver((TimestampBox) this.argument, unit);
                return;
            }
            case 10:
                ((Controller) ((ControllerHolder) this.target).controller).dispatch((Command) this.argument, 3);
                return;
            // Handles kind 11 and any other unmatched value.
            default: {
                Runnable task = (Runnable) this.target;
                CompletionListener listener = (CompletionListener) this.argument;
                try {
                    task.run();
                } finally {
                    // onComplete runs in finally, so it fires even when the task throws, and the
                    // exception still propagates afterward.
                    listener.onComplete();
                }
                return;
            }
        }
    }
}
