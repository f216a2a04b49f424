/*
 * Holds the locals of SyncService.runOperation across suspensions in its saved fields. On resume
 * it stores the result, sets the top bit of label and calls runOperation again with null and zero
 * arguments, passing itself, so the rest of the state comes from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OperationContinuation extends InterceptedContinuation {
    Object result;
    int label;
    Object saved0;
    Object saved1;
    Object saved2;
    Object saved3;
    Object saved4;
    Object saved5;
    int savedInt;
    final SyncService owner;

    public OperationContinuation(SyncService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.runOperation(null, null, null, null, 0, null, null, this);
    }
}
