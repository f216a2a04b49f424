/*
 * Turns callback results into resumptions of a suspended continuation. A task update resumes it
 * with the task's result, resumes it with a failure carrying the exception, or cancels it. An HTTP
 * failure resumes it with a failure, and an HTTP response resumes it with the response.
 */
package unnamed;

import java.io.IOException;

public final class ContinuationCallback implements HttpCallback, StatusListener {
    public final ResumableContinuation continuation;

    public ContinuationCallback(ResumableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void onUpdate(TaskResult task) {
        Exception exception = task.getException();
        if(exception == null) {
            // Checked only when there is no exception, so a task that has an exception resumes
            // with a failure even if it is also canceled.
            if(((TaskImpl) task).canceled) {
                HeaderBuilder.cancelPendingTask(this.continuation);
                return;
            }
            this.continuation.resumeWith(task.getResult());
            return;
        }
        this.continuation.resumeWith(new kotlin.Result.Failure(exception));
    }

    @Override
    public void onFailure(HttpCall call, IOException exception) {
        kotlin.Result.Failure failure = new kotlin.Result.Failure(exception);
        this.continuation.resumeWith(failure);
    }

    @Override
    public void onResponse(HttpCall call, Closeable3 response) {
        NoOpCancellationHandler onCancellation = NoOpCancellationHandler.INSTANCE;
        this.continuation.resume(response, onCancellation);
    }
}
