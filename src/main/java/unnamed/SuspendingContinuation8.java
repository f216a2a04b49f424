/*
 * Continuation bound to a ProviderHolder: each resume stores the incoming value in result, flags
 * label and re-enters ProviderHolder.execute with owner and itself, returning whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation8 extends Continuation2 {
    public final ProviderHolder owner;

    public Object result;
    public int label;

    public SuspendingContinuation8(ProviderHolder provider, Continuation completion) {
        super(completion);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return ProviderHolder.execute(owner, this);
    }
}
