/*
 * Continuation used to resume ChannelEditViewModel.loadSeriesCategoryNames. On resume it saves the
 * value, sets the sign bit of labelBits, and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumer extends Continuation2 {
    public final ChannelEditViewModel owner;
    public Object result;
    public int labelBits;

    public SuspendResumer(ChannelEditViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadSeriesCategoryNames(this);
    }
}
