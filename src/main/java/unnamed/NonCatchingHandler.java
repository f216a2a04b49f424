/*
 * A Jh2 subclass whose x returns false for every Throwable; the constructor passes both arguments
 * straight to Jh2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonCatchingHandler
extends Jh2 {
    public NonCatchingHandler(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean x(Throwable throwable) {
        return false;
    }
}
