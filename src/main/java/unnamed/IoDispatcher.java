/*
 * Coroutine dispatcher singleton that hands runnables to the shared scheduler instance in
 * CoroutineContextHolder.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends TaskDispatcher3 {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext scopedContext, Runnable runnable) {
        CoroutineContextHolder.dispatcherHolder.instance.enqueue(runnable, true, false);
    }

    /**
     * Differs from dispatch only in the third enqueue flag.
     */
    @Override
    public final void dispatchSafely(CoroutineContext scopedContext, Runnable runnable) {
        CoroutineContextHolder.dispatcherHolder.instance.enqueue(runnable, true, true);
    }

    /**
     * After checkParallelism validates the value, any request at or above
     * DispatcherLimits.MAX_PARALLELISM returns this dispatcher itself; smaller requests get the
     * superclass's limited view.
     */
    @Override
    public final TaskDispatcher3 limitParallelism(int parallelism) {
        RegexUtils.checkParallelism(parallelism);
        if (parallelism >= DispatcherLimits.MAX_PARALLELISM) {
            return this;
        }
        return super.limitParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
