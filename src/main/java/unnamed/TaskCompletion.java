/*
 * Wraps a PendingResult that callers complete with a value or an exception. The second constructor
 * also registers a SubscriptionStatusListener on the given holder, passing this wrapper.
 */
package unnamed;

public final class TaskCompletion {
    public final PendingResult task;

    public TaskCompletion() {
        this.task = new PendingResult();
    }

    public TaskCompletion(ClientHolder2 clientHolder2) {
        PendingResult pendingResult = new PendingResult();
        this.task = pendingResult;
        clientHolder2.register(new SubscriptionStatusListener(this));
    }

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    /**
     * Only the first completion counts: under the result's lock an already completed result is
     * left untouched, and listeners are flushed after the lock is released.
     */
    public final void trySetException(Exception exc) {
        PendingResult pendingResult = this.task;
        pendingResult.getClass();
        // The exception is checked against null before anything is locked.
        CaseUtils.checkNotNull(exc, "Exception must not be null");
        synchronized (pendingResult.lock) {
            if (pendingResult.complete) {
                return;
            }
            pendingResult.complete = true;
            pendingResult.exception = exc;
        }
        pendingResult.listeners.flush(pendingResult);
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }
}
