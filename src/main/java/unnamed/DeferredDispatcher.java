/*
 * Sends every dispatcher call to one of two targets, chosen again on each call: while the atomic
 * int o holds 1, the value the constructor sets, calls go to Clock.dispatcher, and for any other
 * value they go to the wrapped delegate. Each override calls resolveDelegate first, so a change to
 * o through stateUpdater takes effect on the next call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class DeferredDispatcher extends TaskDispatcher3 {
    /**
     * Reflective updater bound to the field named "o"; the string must match the volatile int
     * field below, or newUpdater throws when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "o");
    // Accessed by name through stateUpdater
    public volatile int o;
    public final TaskDispatcher3 delegate;

    public DeferredDispatcher(TaskDispatcher3 taskDispatcher3) {
        this.delegate = taskDispatcher3;
        this.o = 1;
    }

    @Override // unnamed.TaskDispatcher3
    public final void dispatch(CoroutineContext scopedContext, Runnable runnable) {
        resolveDelegate().dispatch(scopedContext, runnable);
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    @Override // unnamed.TaskDispatcher3
    public final void dispatchSafely(CoroutineContext scopedContext, Runnable runnable) {
        resolveDelegate().dispatchSafely(scopedContext, runnable);
    }

    @Override // unnamed.TaskDispatcher3
    public final boolean isDispatchNeeded(CoroutineContext scopedContext) {
        return resolveDelegate().isDispatchNeeded(scopedContext);
    }

    @Override // unnamed.TaskDispatcher3
    public final TaskDispatcher3 limitParallelism(int i) {
        // The returned dispatcher comes from whichever target is current at this call, so it stays
        // bound to that target even if o changes later.
        return resolveDelegate().limitParallelism(i);
    }

    public final TaskDispatcher3 resolveDelegate() {
        // Reads o atomically on each call; 1 selects Clock.dispatcher, every other value selects
        // delegate.
        return stateUpdater.get(this) == 1 ? Clock.dispatcher : this.delegate;
    }
}
