/*
 * Runnable that starts a ResultTask and attaches a CompletionRunnable to the object it returns,
 * built from the component holder, the pending request state and the two atomic flags.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorTask implements Runnable {
    public final AtomicBoolean callback;
    public final PendingRequestState finished;
    public final ResultTask listener;
    public final AtomicBoolean completed;
    public final ComponentHolder task;

    public ExecutorTask(ComponentHolder componentHolder, ResultTask resultTask, AtomicBoolean atomicBoolean, PendingRequestState pendingRequestState, AtomicBoolean atomicBoolean2) {
        this.task = componentHolder;
        this.listener = resultTask;
        this.callback = atomicBoolean;
        this.finished = pendingRequestState;
        this.completed = atomicBoolean2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ComponentHolder task = this.task;
        // getClass throws NullPointerException on a null holder before the task is started.
        task.getClass();
        // The listener is registered with DirectExecutor.INSTANCE. The flags and request state are
        // passed as references shared with CompletionRunnable.
        this.listener.run().addListener(new CompletionRunnable(task, this.callback, this.finished, this.completed), DirectExecutor.INSTANCE);
    }
}
