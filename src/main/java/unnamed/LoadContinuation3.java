/*
 * Holds a cached id, a timestamp and a provider status alongside the label and result. When
 * resumed, it stores the result and re-enters ChannelRepositoryImpl.updateProviderStatus with
 * itself as the continuation.
 */
package unnamed;

import app.daltevel.domain.model.ProviderStatus;
import kotlin.coroutines.Continuation;

public final class LoadContinuation3 extends InterceptedContinuation {
    public Long cachedId;
    public int label;
    public final ChannelRepositoryImpl holder;
    public long timestamp;
    public Object result;
    public ProviderStatus status;

    public LoadContinuation3(ChannelRepositoryImpl appHolder, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.holder = appHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, the zero and null arguments below are not the real inputs; the
        // call resumes from this object.
        this.label |= Integer.MIN_VALUE;
        return this.holder.updateProviderStatus(0L, null, null, this);
    }
}
