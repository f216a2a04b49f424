/*
 * Continuation frame for GuideSyncRepository.replaceWindow that records the resumed result, sets
 * the sign bit of label, and calls replaceWindow again with zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends InterceptedContinuation {
    public Object result;
    public int label;
    public long delayMillis;
    public long remainingMillis;

    public final GuideSyncRepository owner;

    public SuspendStateMachine(GuideSyncRepository guideSyncRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = guideSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceWindow(0L, 0L, this);
    }
}
