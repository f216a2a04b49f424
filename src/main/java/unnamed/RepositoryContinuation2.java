/*
 * Continuation for ProviderDao.runWhenIdle: on resume it stores the result, sets the sign bit of
 * labelBits, and re-enters runWhenIdle with itself; pendingRequest is not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation2 extends Continuation2 {
    public Rs1 pendingRequest;
    public Object result;
    public int labelBits;
    public final ProviderDao owner;

    public RepositoryContinuation2(ProviderDao providerDao, Continuation continuation2) {
        super(continuation2);
        this.owner = providerDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.runWhenIdle(this);
    }
}
