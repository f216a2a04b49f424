/*
 * Saves the suspended state of ChannelRepositoryImpl.fetch. invokeSuspend records the resumed
 * value and calls fetch again with this frame, so it can continue from its label.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker2 extends InterceptedContinuation {
    public long timeoutMs;
    public String startTime;
    public String cancelFlag;
    public String arg;
    public List arg2;
    public Object result;
    public int label;
    public final ChannelRepositoryImpl owner;

    public SuspendInvoker2(ChannelRepositoryImpl appHolder, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = appHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption rather than a first call.
        this.label |= -2147483648;
        return this.owner.fetch(0L, null, null, null, null, this);
    }
}
