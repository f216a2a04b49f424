/*
 * Continuation used by ProviderSyncer.syncProvider. On resume it stores the result, sets the top
 * bit of stateBits and calls syncProvider again with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends xN {
    public final ProviderSyncer owner;
    public int stateBits;
    public long resumeToken;
    public Object result;

    public OwnerContinuation(ProviderSyncer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ProviderSyncer.syncProvider(this.owner, null, 0L, this);
    }
}
