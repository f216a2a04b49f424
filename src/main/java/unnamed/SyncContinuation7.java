/*
 * Keeps the saved locals of a suspended ProviderRepository.syncBatch call, including paging
 * counters, time bounds and sync flags. On resume, invokeSuspend records the result and calls
 * syncBatch again with this object as its continuation.
 */
package unnamed;

import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.SyncMetadata;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SyncContinuation7 extends InterceptedContinuation {
    public Provider provider;
    public List items;
    public SyncMetadata metadata;
    public CatalogSyncPayload batch;
    public SyncSink sink;
    public Result3 source;
    public long sinceMs;
    public long untilMs;
    public boolean force;
    public boolean fullSync;
    public int pageCount;
    public int pageIndex;
    public Object result;
    public int resumeBits;
    public final ProviderRepository uri;

    public SyncContinuation7(ProviderRepository providerRepository, Continuation continuation) {
        super(continuation);
        this.uri = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // resumeBits takes the role that label has in the other continuations; its top bit is set
        // before every re-entry.
        this.resumeBits |= Integer.MIN_VALUE;
        return this.uri.syncBatch(null, null, null, 0L, false, null, null, this);
    }
}
