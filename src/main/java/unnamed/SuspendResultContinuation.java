/*
 * Continuation for SportsHub.getOtherEvents. On resumption it stores the result, sets the top bit
 * of label, and re-enters getOtherEvents with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SportsHub owner;

    public SuspendResultContinuation(SportsHub owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.getOtherEvents(null, this);
    }
}
