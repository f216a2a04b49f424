/*
 * Suspension state for ModelManager.updateTarget: resuming stores the result, sets the sign bit of
 * labelBits and re-enters updateTarget with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class JoinContinuation extends InterceptedContinuation {
    public final ModelManager owner;
    public Object result;
    public String name;
    public int labelBits;

    public JoinContinuation(ModelManager modelManager, Continuation continuation) {
        super(continuation);
        this.owner = modelManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption of this frame rather than a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.updateTarget(null, this);
    }
}
