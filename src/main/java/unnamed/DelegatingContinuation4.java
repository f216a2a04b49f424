/*
 * Holds the suspended state of SyncService.sync. The three saved arguments and the result persist
 * across suspensions, and resuming calls sync again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation4 extends InterceptedContinuation {
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    int label;
    Object result;
    final SyncService owner;

    public DelegatingContinuation4(SyncService syncService, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = syncService;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, null, null, this);
    }
}
