/*
 * Continuation for EpgSyncJob.syncProvider. provider, itemsProgress and initialResult are not
 * written in this class. invokeSuspend stores the resumed value in result, ORs Integer.MIN_VALUE
 * into sideEffect and re-enters syncProvider with syncJob, null and itself.
 */
package unnamed;

import app.daltevel.domain.model.Provider;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class ProviderContinuation3 extends xN {

    public Provider provider;
    public Object itemsProgress;
    public ArrayList initialResult;
    public Object result;
    public int sideEffect;
    public final EpgSyncJob syncJob;

    public ProviderContinuation3(EpgSyncJob epgSyncJob, Continuation continuation) {
        super(continuation);
        this.syncJob = epgSyncJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.sideEffect |= Integer.MIN_VALUE;
        return EpgSyncJob.syncProvider(this.syncJob, null, this);
    }
}
