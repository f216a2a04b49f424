/*
 * Continuation frame for CatalogInventorySync.syncProvider. Its public fields are slots that
 * syncProvider can fill and read across resumes. invokeSuspend only records the resumed value,
 * sets the sign bit of suspendLabel and calls syncProvider again, passing null as the first
 * argument and this frame as its continuation.
 */
package unnamed;

import app.daltevel.domain.model.Provider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProviderSearchContinuation extends xN {
    public CatalogInventorySync channelSource;
    public Provider provider;
    public String query;
    public int page;
    public int pageSize;
    public int retryCount;
    public long startTime;
    public long endTime;
    public long elapsed;
    public long timeout;
    public long lastUpdate;
    public int index;
    public ObjectRef cursor;
    public Rs1 result;
    public Object state;
    public Function1 handler;
    public Object suspendResult;
    public int suspendLabel;
    public final CatalogInventorySync owner;

    public ProviderSearchContinuation(CatalogInventorySync owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        CatalogInventorySync owner = this.owner;
        return owner.syncProvider(null, this);
    }
}
