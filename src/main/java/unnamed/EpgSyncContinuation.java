/*
 * Keeps a suspended syncEpg call's saved variables and resume label between suspensions. Resuming
 * stores the incoming result, marks the label and calls DownloadObserverRepository.syncEpg again,
 * passing this object as its continuation.
 */
package unnamed;

import app.daltevel.domain.model.ProviderEpgSyncMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EpgSyncContinuation extends Continuation2 {
    public boolean forceRefresh;
    public boolean isFirstSync;
    public Object result;
    public final DownloadObserverRepository this$0;
    public Function0 collector;
    public int resultLabel;
    public Function1 stateFlow;
    public ProviderEpgSyncMode syncMode;
    public long syncTimeoutMillis;

    public EpgSyncContinuation(DownloadObserverRepository repository, Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit flags the label as a resumption of this same continuation.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.syncEpg(0L, false, null, null, null, false, this);
    }
}
