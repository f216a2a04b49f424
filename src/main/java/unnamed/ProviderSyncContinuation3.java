/*
 * Carries the locals of the suspending SeriesLibraryRepository.i call, including a provider entity
 * and several counters, across suspension; on resumption it stores the incoming result, sets the
 * sign bit of resumeState and calls i again with this continuation.
 */
package unnamed;

import app.daltevel.data.local.entity.ProviderEntity;
import kotlin.coroutines.Continuation;

public final class ProviderSyncContinuation3 extends Continuation2 {
    public boolean forced;
    public long startTime;
    public long endTime;
    public String providerId;
    public boolean flag;
    public int attempts;
    public ProviderEntity providerEntity;
    public int count;
    public int index;
    public Object result;
    public final SeriesLibraryRepository owner;
    public int resumeState;

    public ProviderSyncContinuation3(SeriesLibraryRepository seriesLibraryRepository, Continuation continuation) {
        super(continuation);
        this.owner = seriesLibraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.i(0L, 0L, false, false, this);
    }
}
