/*
 * Continuation frame that keeps the resumed result and a label; on resume it re-enters owner.f0
 * with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RefreshStateMachine extends InterceptedContinuation {
    public Object result;
    public long delayMillis;
    public int label;
    public final Ku1 owner;

    public RefreshStateMachine(Ku1 owner, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set here; its lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f0(0L, this);
    }
}
