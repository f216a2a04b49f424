/*
 * Runs submitted tasks one after another: each submit chains the new task onto the current tail
 * with continueWith on the executor and makes the result the new tail, so a task starts only after
 * the one submitted before it. execute skips the chain and hands the runnable straight to the
 * executor, with no ordering against submitted tasks.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock;
    public PendingResult tail;

    public SerialExecutor(ExecutorService executorService) {
        this.lock = new Object();
        // Starts from an already completed result holding null, so the first submit has something
        // to chain onto.
        this.tail = TaskUtils.forResult(null);
        this.executor = executorService;
    }

    public final PendingResult submit(Runnable runnable) {
        // Reading, chaining and replacing the tail happen under one lock; without it two submits
        // could both chain onto the same tail and lose their order.
        synchronized (this.lock) {
            PendingResult continuation = this.tail.continueWith(this.executor, new ComponentAdapter(5, runnable));
            this.tail = continuation;
            return continuation;
        }
    }

    public final PendingResult submit(Callable callable) {
        synchronized (this.lock) {
            PendingResult continuation = this.tail.continueWith(this.executor, new ComponentAdapter(4, callable));
            this.tail = continuation;
            return continuation;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
