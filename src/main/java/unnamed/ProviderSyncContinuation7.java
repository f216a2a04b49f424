/*
 * A suspend state-machine frame for ProviderRepository.syncProviders; its fields keep locals alive
 * across suspension points, and label tracks where to resume. invokeSuspend stores the resumed
 * result, marks the label, and calls syncProviders again with this frame. In that call, null and
 * false stand in place of the usual arguments.
 */
package unnamed;

import app.daltevel.data.remote.xtream.XtreamProvider;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.SyncMetadata;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderSyncContinuation7 extends Continuation2 {
    public Object currentItem;
    public Iterator iterator;
    public boolean force;
    public boolean incremental;
    public boolean changed;
    public boolean finished;
    public long startTime;
    public long endTime;
    public int index;
    public int count;
    public Object result;
    public int label;
    public Provider provider;
    public Function1 onProgress;
    public Function0 onComplete;
    public List categories;
    public XtreamProvider xtreamProvider;
    public Object response;
    public List added;
    public List removed;
    public SyncState previousState;
    public SyncState currentState;
    public SyncMetadata metadata;
    public SyncStats previousStats;
    public SyncStats currentStats;
    public HashSet seenIds;
    public ArrayList pending;
    public final ProviderRepository repository;

    public ProviderSyncContinuation7(ProviderRepository providerRepository, Continuation continuation) {
        super(continuation);
        this.repository = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label, so the re-entered call can tell that it is
        // resuming this frame rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncProviders(null, false, null, null, false, this);
    }
}
