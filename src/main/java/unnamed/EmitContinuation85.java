/*
 * Resume point for SyncStateLookup.emit: invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation85 extends Continuation2 {
    public Object result;
    public int label;
    public final SyncStateLookup flow;

    public EmitContinuation85(SyncStateLookup flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
