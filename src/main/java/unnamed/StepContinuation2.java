/*
 * Holds resumption state for SyncRepository.clearOutbox. invokeSuspend saves the incoming result,
 * sets the top bit of label (so label 2 becomes 0x80000002), and calls clearOutbox again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation2 extends InterceptedContinuation {
    public kotlinx.coroutines.sync.Mutex step;
    public int index;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public StepContinuation2(SyncRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.clearOutbox(this);
    }
}
