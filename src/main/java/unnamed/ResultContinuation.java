/*
 * Holds the resume state of ChannelRepositoryImpl.fetch; invokeSuspend saves the incoming result,
 * flags label and re-enters fetch with this continuation.
 */
package unnamed;

import app.daltevel.domain.model.Result;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends InterceptedContinuation {
    public final ChannelRepositoryImpl owner;
    public long timeUs;
    public boolean flag;
    public Object result;
    public int label;
    public Result value;

    public ResultContinuation(ChannelRepositoryImpl appHolder, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = appHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The saved timeUs and flag fields are not passed here; fetch is given zero and false
        // together with this object.
        return this.owner.fetch(0L, false, this);
    }
}
