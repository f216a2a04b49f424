/*
 * Resumption object for AppPreferences.savePinnedSeries, carrying two long and two boolean fields
 * beside the result. On resume it stores the result, sets the sign bit of resultState, and
 * re-enters savePinnedSeries with zero and false arguments plus itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StatefulContinuation extends Continuation2 {
    public long savedLong0;
    public long savedLong1;
    public boolean flagA;
    public boolean flagB;
    public Object result;
    public int resultState;
    public final AppPreferences owner;

    public StatefulContinuation(AppPreferences parentalControlManager2, Continuation continuation) {
        super(continuation);
        this.owner = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.savePinnedSeries(0L, 0L, false, false, this);
    }
}
