/*
 * Forwards each request and action to a delegate until the delegate throws; that failure sets
 * resumed and resumes the continuation with a failed Result, and any later call returns without
 * doing anything.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceResultCallback implements KG1 {
    public final OP0 delegate;
    public final Iv continuation;

    /**
     * Stays false while calls succeed; a successful delegate call does not set it.
     */
    public final AtomicBoolean resumed;

    public OnceResultCallback(OP0 delegate, Iv continuation) {
        this.delegate = delegate;
        this.continuation = continuation;
        this.resumed = new AtomicBoolean(false);
    }

    @Override
    public final void O(MG1 request, JG1 action) {
        AtomicBoolean resumed = this.resumed;
        try {
            if (!resumed.get()) {
                delegate.invoke(request, action);
                return;
            }
        } catch (Throwable e) {
            // after a failure the delegate is not called again
            resumed.set(true);
            kotlin.Result.Failure failure = new kotlin.Result.Failure(e);
            continuation.resumeWith(failure);
        }
    }
}
