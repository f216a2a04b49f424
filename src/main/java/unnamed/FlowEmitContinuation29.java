/*
 * Holds the resume state for NavBarRoutesFlow.emit. On resumption it keeps the result, sets the
 * top bit of label, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation29 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NavBarRoutesFlow owner;

    public FlowEmitContinuation29(NavBarRoutesFlow navBarRoutesFlow, Continuation continuation) {
        super(continuation);
        this.owner = navBarRoutesFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
