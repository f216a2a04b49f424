/*
 * Serves as the continuation for ProviderRepository3.refreshProviderAt. On resume it stores the
 * result and re-enters that method with itself, and l$0 and J$0 keep saved values across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends InterceptedContinuation {
    public ProviderRepository3 l$0;
    public long J$0;
    public Object result;
    public int label;
    public final ProviderRepository3 this$0;

    public ResumingContinuation(ProviderRepository3 providerRepository3, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = providerRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells refreshProviderAt that it is being resumed, so it continues
        // from its saved state.
        this.label |= Integer.MIN_VALUE;
        return ProviderRepository3.refreshProviderAt(this.this$0, 0L, this);
    }
}
