/*
 * ScheduledFuture made of two futures: q carries the result, completion and cancellation state and
 * listeners, while r supplies the delay and ordering. cancel cancels q first and touches r only if
 * that succeeded, and B exposes q.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class aa1
        extends MN
        implements ScheduledFuture,
        zS0,
        Future {
    public final s0 q;
    public final ScheduledFuture r;

    @Override
    public final Object get()
            throws InterruptedException, ExecutionException {
        return this.q.get();
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.q.get(l, timeUnit);
    }

    public aa1(s0 q, ScheduledFuture r) {
        this.q = q;
        this.r = r;
    }

    @Override
    public final Object B() {
        return this.q;
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.q.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // r is cancelled only after q's cancel returns true, so a q that is already done or
        // cancelled leaves r untouched.
        boolean cancelled = this.l0(mayInterrupt);
        if (cancelled) {
            this.r.cancel(mayInterrupt);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object object) {
        Delayed delayed = (Delayed) object;
        // Ordering uses r's delay, not q's state, and an argument that is not Delayed throws
        // ClassCastException.
        return this.r.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.r.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.q.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.q.isDone();
    }

    /**
     * Cancels q alone; cancel is the path that also stops r.
     */
    public final boolean l0(boolean mayInterrupt) {
        return this.q.cancel(mayInterrupt);
    }
}
