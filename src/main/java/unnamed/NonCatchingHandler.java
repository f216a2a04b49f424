package unnamed;

import kotlin.coroutines.Continuation;

public final class NonCatchingHandler
extends Jh2 {
    public NonCatchingHandler(Continuation continuation, LO coroutineContext) {
        super(continuation, coroutineContext);
    }

    /**
     * Always returns false, whatever throwable is passed.
     */
    @Override
    public final boolean x(Throwable throwable) {
        return false;
    }
}
