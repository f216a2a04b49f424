/*
 * Joins a result future to a scheduled future. Value retrieval, listeners, completion and
 * cancellation state come from delegate, while delay and ordering come from scheduledDelegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingScheduledFuture extends ComposeUtils implements ScheduledFuture, ListenableFuture, Future {
    public final DeferredTask3 delegate;
    public final ScheduledFuture scheduledDelegate;

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    public ForwardingScheduledFuture(DeferredTask3 delegate, ScheduledFuture scheduledDelegate) {
        super(29);
        this.delegate = delegate;
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The scheduled future is cancelled only when the delegate's cancel succeeds, and the
        // return value reflects the delegate alone. When delegate.cancel returns false, the
        // schedule is left as is.
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object o) {
        // Ordering compares delays only, so it follows the schedule, not whether the result is
        // ready.
        return this.scheduledDelegate.compareTo((Delayed) o);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledDelegate.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's stored value directly; the future counts as cancelled when that
        // value is a StaticSignal.
        return this.delegate.value instanceof StaticSignal;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
