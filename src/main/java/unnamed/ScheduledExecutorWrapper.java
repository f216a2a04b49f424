/*
 * Adapts a ScheduledExecutorService. Each scheduling call wraps the work in a task object, hands
 * that to the delegate, and returns a ForwardingScheduledFuture built from both the task and the
 * delegate's future. close shuts the service down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends DelegatingExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate2;

    public ScheduledExecutorWrapper(ScheduledExecutorService delegate2) {
        super(delegate2);
        this.delegate2 = delegate2;
    }

    @Override
    public final void close() {
        // Nothing is done once terminated; otherwise new work is refused before the wait.
        if ((Object) this == ForkJoinPool.commonPool() || isTerminated()) return;
        shutdown();
        boolean interrupted = false;
        boolean completed  = false;
        // Waits in one-day slices until termination. The first interrupt escalates to shutdownNow
        // and later ones are absorbed; the interrupt status is restored before returning so
        // callers still see it.
        while (!completed) {
            try {
                completed = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) shutdownNow();
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        // Periodic runnables are wrapped in RunnableTask, and the returned future pairs that
        // wrapper with the delegate's schedule.
        RunnableTask task   = new RunnableTask(runnable);
        ScheduledFuture future = delegate2.scheduleAtFixedRate(task, initialDelay, delay, unit);
        return new ForwardingScheduledFuture(task, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        RunnableTask task   = new RunnableTask(runnable);
        ScheduledFuture future = delegate2.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new ForwardingScheduledFuture(task, future);
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // A one-shot runnable is turned into a Callable with a null result, so both schedule
        // overloads use TaskFuture.
        TaskFuture task   = new TaskFuture(Executors.callable(runnable, null));
        ScheduledFuture future = delegate2.schedule(task, delay, unit);
        return new ForwardingScheduledFuture(task, future);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        TaskFuture task   = new TaskFuture(callable);
        ScheduledFuture future = delegate2.schedule(task, delay, unit);
        return new ForwardingScheduledFuture(task, future);
    }
}
