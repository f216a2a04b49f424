/*
 * Coroutine frame for ComposeUtils.awaitReadyItem: on resume it stores the result, sets the top
 * bit of stateBits and re-enters awaitReadyItem with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadyItemContinuation extends ContinuationImpl {
    public ScopedDensity flow;
    public Object result;
    public int stateBits;

    public ReadyItemContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        stateBits |= Integer.MIN_VALUE;
        return ComposeUtils.awaitReadyItem(null, this);
    }
}
