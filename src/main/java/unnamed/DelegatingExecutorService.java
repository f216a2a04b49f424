/*
 * Executor service that forwards execution and lifecycle calls to a wrapped ExecutorService but
 * builds its own task objects, so each submit returns a TaskFuture typed as ListeningFuture. close
 * shuts the delegate down and blocks until it terminates.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ListeningExecutor {
    public final ExecutorService delegate;

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        return new TaskFuture(Executors.callable(runnable, obj));
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ListeningFuture) super.submit(runnable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new TaskFuture(callable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (ListeningFuture) super.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ListeningFuture) super.submit(callable);
    }

    public DelegatingExecutorService(ExecutorService delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override
    public void close() {
        // The shared common pool is never shut down here, and close returns at once.
        if (this.delegate == ForkJoinPool.commonPool()) {
            return;
        }
        if (isTerminated()) {
            return;
        }
        // Waits in one-day slices inside a loop, so close returns only after the delegate has
        // terminated.
        shutdown();
        boolean terminated = false;
        boolean interrupted = false;
        do {
            try {
                TimeUnit timeUnit = TimeUnit.DAYS;
                terminated = awaitTermination(1L, timeUnit);
            } catch (InterruptedException unused) {
                // Only the first interrupt triggers shutdownNow; later interrupts are swallowed
                // while the waiting goes on.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        } while (!terminated);
        // Restores the interrupt status that the caught exception cleared.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
