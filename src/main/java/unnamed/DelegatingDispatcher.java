/*
 * Singleton dispatcher that hands each block, together with its context, to the dispatcher from
 * Dispatchers.getDefault(); isDispatchNeeded returns true for every context.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingDispatcher extends TaskDispatcher3 {
    public static final DelegatingDispatcher instance = new DelegatingDispatcher();
    public static final CoroutineContextHolder delegate = Dispatchers.getDefault();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        delegate.getClass();
        return !false;
    }
}
