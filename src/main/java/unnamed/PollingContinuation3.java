package unnamed;

import kotlin.coroutines.Continuation;

public final class PollingContinuation3 extends InterceptedContinuation {
    public Object result;
    public int state;

    public PollingContinuation3(Continuation interceptedContinuation) {
        super(interceptedContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, so waitBriefly continues rather than restarting.
        this.state |= Integer.MIN_VALUE;
        return PollingHelpers.waitBriefly(this);
    }
}
