/*
 * Base continuation whose context is always EmptyContext.INSTANCE. Construction fails with
 * IllegalArgumentException if the given continuation carries any other context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedCoroutine extends Continuation2
{
    public RestrictedCoroutine(final Continuation interceptedContinuation) {
        super(interceptedContinuation);
        // A null continuation passes this check.
        if (interceptedContinuation != null && interceptedContinuation.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }
    
    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
