/*
 * Saved state for a suspended AccessStatusResolver.resolveAccess call; resuming stores the result,
 * sets the top bit of state and calls resolveAccess again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationB extends InterceptedContinuation {
    public SuspendState3 pending;
    public Object result;
    public int state;
    public final AccessStatusResolver owner;

    public ContinuationB(AccessStatusResolver accessStatusResolver, Continuation continuation) {
        super(continuation);
        this.owner = accessStatusResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveAccess(null, this);
    }
}
