/*
 * Holds the state of a suspended AppPreferences.hasParentalPin call. On resume it stores the
 * incoming result, sets the sign bit of state, and calls hasParentalPin again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends InterceptedContinuation {
    public int state;
    public Object result;
    public final AppPreferences owner;

    public ContinuationImpl3(AppPreferences parentalControlManager2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        return this.owner.hasParentalPin(this);
    }
}
