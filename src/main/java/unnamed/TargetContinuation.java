/*
 * Continuation that stores the resumed result, sets label's top bit and calls owner.a again with
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TargetContinuation extends xN {
    public Zf0 savedState;
    public boolean savedFlag;
    public final dg0 owner;
    public Object result;
    public int label;

    public TargetContinuation(dg0 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
