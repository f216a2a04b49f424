/*
 * Keeps the suspended state of AppUtils.awaitStarted, holding a qR0 target, an ObjectRef, the last
 * result and the label. On resumption it sets the label's sign bit and calls awaitStarted again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3
        extends InterceptedContinuation {
    public qR0 target;
    public ObjectRef collector;
    public Object result;
    public int label;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.awaitStarted(null, (Continuation) this);
    }
}
