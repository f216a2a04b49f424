/*
 * Keeps the state of a suspended refresh call on DownloadObserverRepository. The fields carry
 * values such as the provider, the items, the sync metadata, the credentials and the counters from
 * one suspension to the next. invokeSuspend records the resumed value and hands this object back
 * to refresh as its continuation.
 */
package unnamed;

import app.daltevel.data.remote.xtream.XtreamUrlCredentials;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.SyncMetadata;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends Continuation2 {
    public int total;
    public Object result;
    public int label;
    public Provider provider;
    public StepListener stepListener;
    public StepAction stepAction;
    public List items;
    public SyncMetadata syncMetadata;
    public XtreamUrlCredentials credentials;
    public Object pending;
    public Provider currentProvider;
    public DownloadObserverRepository repository;
    public Provider updatedProvider;
    public boolean forced;
    public boolean updated;
    public long startTime;
    public int index;
    public int count;
    public final DownloadObserverRepository owner;

    public RefreshContinuation(DownloadObserverRepository playbackRepositoryImpl, Continuation completion) {
        super(completion);
        this.owner = playbackRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while leaving the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are passed as null, false and null; the call's result is returned as
        // this step's result.
        return DownloadObserverRepository.refresh(this.owner, null, false, null, null, this);
    }
}
