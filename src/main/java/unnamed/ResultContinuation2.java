/*
 * Continuation object for CacheIndexStore.runCatching. Resuming saves the result, sets label's top
 * bit and re-enters runCatching with itself, so it continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final CacheIndexStore store;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.store.runCatching(null, this);
    }

    public ResultContinuation2(CacheIndexStore cacheIndexStore, Continuation continuation) {
        super(continuation);
        this.store = cacheIndexStore;
    }
}
