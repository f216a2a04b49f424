/*
 * Keeps the resume state of a suspended handleFallbackListLoaded call on an AppPreferences, with
 * slots for a time, a list and a flag; invokeSuspend saves the result and calls that method again
 * with zero, null and false and this object as the continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class LoadContinuation4 extends InterceptedContinuation {
    public long savedTime;
    public List savedList;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final AppPreferences manager;

    public LoadContinuation4(AppPreferences manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label as resumed before re-entering the suspended call.
        label |= 0x80000000;
        return manager.handleFallbackListLoaded(0L, null, false, this);
    }
}
