/*
 * Holds the state of CacheIndexStore.retryXtreamCatalog across suspensions, including an
 * exception, a count, a block and a time value. invokeSuspend re-enters that method with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation5 extends InterceptedContinuation {
    public Exception error;

    public int count;

    public Function1 block;

    public long time;

    public Object result;

    public int label;

    public final CacheIndexStore store;

    public ResultContinuation5(CacheIndexStore store, Continuation continuation3) {
        super(continuation3);
        this.store = store;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label follows the Kotlin coroutine convention for marking a resumed
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.store.retryXtreamCatalog(0L, null, this);
    }
}
