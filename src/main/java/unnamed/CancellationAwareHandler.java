/*
 * A scoped coroutine that changes only how a child's cancellation is handled. The constructor just
 * passes the continuation and the scoped context on to ScopedCoroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellationAwareHandler extends ScopedCoroutine {
    // A child cancelled with LightweightCancellationException counts as handled
    @Override
    public final boolean childCancelled(Throwable cause) {
        if (cause instanceof LightweightCancellationException) {
            return true;
        }
        // Every other cause is passed to cancelImpl, and its boolean result is returned unchanged.
        return cancelImpl(cause);
    }

    public CancellationAwareHandler(Continuation continuation, CoroutineContext scopedContext) {
        super(continuation, scopedContext);
    }
}
