package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation
public final class LoadContinuation5 extends ContinuationImpl {
    public long since;
    public long until;
    public String cursor;
    public Object result;
    public int page;
    public int label;
    public final ChannelRepositoryImpl holder;

    public LoadContinuation5(ChannelRepositoryImpl holder, Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so load continues from the saved label and the locals
        // kept in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.holder.load(0, 0L, 0L, this, null);
    }
}
