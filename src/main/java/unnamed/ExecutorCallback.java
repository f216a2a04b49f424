/*
 * Bridges task callbacks to a PendingTask. Success, failure and cancellation are written straight
 * to the completion source on the calling thread. onComplete instead posts a CompleteRunnable to
 * the executor, and $t picks which CompleteRunnable constructor is used.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements UpdateListener, SuccessCallback, FailureCallback, PlaybackCallback {
    public final int $t;
    public final Executor executor;
    public final Object value;
    public final PendingTask completionSource;

    public ExecutorCallback(Executor executor, Object obj, PendingTask source, int i) {
        this.$t = i;
        this.executor = executor;
        this.value = obj;
        this.completionSource = source;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override
    public final void onSuccess(Object result) {
        this.completionSource.setResult(result);
    }

    @Override
    public final void onComplete(TaskResult taskResult) {
        switch (this.$t) {
            case 0:
                this.executor.execute(new CompleteRunnable(this, taskResult));
                break;
            default:
                this.executor.execute(new CompleteRunnable(this, taskResult, (byte) 0));
                break;
        }
    }

    @Override
    public final void onCanceled() {
        this.completionSource.setCanceled();
    }
}
