/*
 * Holds the suspended state of SyncService.fetchSeries: L$0 to L$4 keep saved values, label the
 * resume point, and result the value resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchSeriesContinuation
extends xN {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final SyncService syncService;

    public FetchSeriesContinuation(SyncService syncService, Continuation continuation) {
        super(continuation);
        this.syncService = syncService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label before re-entering fetchSeries with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.syncService.fetchSeries(null, null, null, null, this);
    }
}
